package app.config2

/** The promotions check is running (ExtraPromotionsFetcher sets it before it launches the check). */
object PromotionsLoaded : ConfigState() {
    override fun toString(): String = "Loading"
}
