package countryroutes

/**
 * Merged lambda (the country selector's screen-view effect) of app.welteren.ui.ChargingSheetRenderer's
 * variant 21, which no caller constructs; nothing shows what it tracks, so invoking it fails.
 */
class CountryScreenViewEffect(val analytics: Any?, val screenOption: String, val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("CountryScreenViewEffect: no caller constructs the variant that uses it")
}
