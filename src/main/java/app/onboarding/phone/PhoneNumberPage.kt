package app.onboarding.phone

import app.onboarding.OnboardingPageRoute

/**
 * The onboarding phone-number page (the CountryRensaNor screen that reads "userPhoneNumber",
 * "countryPhoneCode" and "countryIsoCode" from its arguments), as app.navigation5.NavigationActionLambda
 * kind 2 navigates to it. No file constructs that kind or registers the page's route, so its name is not known.
 */
object PhoneNumberPage {
    val route = OnboardingPageRoute("PhoneNumberPage", listOf("userPhoneNumber", "countryPhoneCode", "countryIsoCode"))
}
