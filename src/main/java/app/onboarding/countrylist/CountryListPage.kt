package app.onboarding.countrylist

import app.onboarding.OnboardingPageRoute

/**
 * The onboarding country list (the country selector that reads "initialCountryIsoCode"), as
 * app.navigation5.NavigationActionLambda kind 4 navigates to it. No file constructs that kind or registers the
 * page's route, so its name is not known.
 */
object CountryListPage {
    val route = OnboardingPageRoute("CountryListPage", listOf("initialCountryIsoCode"))
}
