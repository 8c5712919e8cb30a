package app.onboarding.phone

import app.onboarding.OnboardingPageRoute

/**
 * The page app.navigation5.NavigationActionLambda kind 2 opens when check-phone finds no account for the landing's
 * number, with that number, its dialling code and country. Choice (the sources register no page under this name):
 * it is the registration form (app.auth.AuthRoutes' registration route, actions.RegistrationScreen), which takes
 * those three values.
 */
object PhoneNumberPage {
    val route = OnboardingPageRoute("PhoneNumberPage", listOf("userPhoneNumber", "countryPhoneCode", "countryIsoCode"))
}
