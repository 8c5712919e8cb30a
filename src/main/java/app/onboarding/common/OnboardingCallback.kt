package app.onboarding.common

/**
 * Submits the phone number the onboarding phone page collected (CountrySelectorNavGraph case 0): the
 * national number, the dialling code and the ISO code of the chosen country.
 */
fun interface OnboardingCallback {
    operator fun invoke(phoneNumber: String, countryPhoneCode: String, countryIsoCode: String)
}
