/*
 * Holds a registered user's id, email, phone and optional terms country.
 */
package onboarding

data class RegistrationSuccess(
    val userId: String,
    val email: String,
    val phoneNumber: String,
    val termsCountryIsoCode: String?,
)
