package countryselector

import app.routing.Route2

/**
 * The route of the phone country-code picker (RensaNor) that app.charge2.CountryRensaNorScreen's selector
 * variant is registered under: CountryPageUrls.countryPageRoute ("countryPageSelector" with
 * selectedCountryCode, countryCodesFilter and screenOption).
 */
object NavArgumentsKey {
    val route: Route2 get() = CountryPageUrls.countryPageRoute
}
