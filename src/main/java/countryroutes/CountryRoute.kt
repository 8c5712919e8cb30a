package countryroutes

import countryselector.CountryPageUrls

/**
 * The country-selection route read by app.welteren.ui.ChargingSheetRenderer's variant 20, the phone country-code
 * picker: the country page route the landing's country button opens (app.navigation5.NavigationActionLambda kind 1).
 */
object CountryRoute {
    val route: Any
        get() = CountryPageUrls.countryPageRoute
}
