package countryroutes

/**
 * The country-selection route read by app.welteren.ui.ChargingSheetRenderer's variant 20, which no caller
 * constructs; nothing in the sources shows the route, so reading it fails.
 */
object CountryRoute {
    val route: Any
        get() = throw UnsupportedOperationException("CountryRoute.route: no caller constructs the variant that uses it")
}
