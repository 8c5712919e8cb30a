package app.viewmodel

/** The marketing consent fetch is running (MarketingConsentFetcher sets it before it launches the fetch). */
object ConsentStatus {
    override fun toString(): String = "Loading"
}
