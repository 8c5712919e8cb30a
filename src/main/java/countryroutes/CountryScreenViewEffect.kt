package countryroutes

/**
 * Merged lambda (the country selector's screen-view effect) of app.welteren.ui.ChargingSheetRenderer's variant 21,
 * run as its LaunchedEffect block: a view of the selector screen, with the screen option that opened it, goes to
 * [analytics] (landing.ImageCacheHolder's local, a locals.ScreenAnalytics).
 */
class CountryScreenViewEffect(val analytics: Any?, val screenOption: String, val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (analytics as locals.ScreenAnalytics).trackScreenView(mapOf("screen_option" to screenOption))
        return Unit
    }
}
