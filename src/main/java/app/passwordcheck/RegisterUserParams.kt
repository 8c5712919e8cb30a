/*
 * Raw sign-up form input; RegisterCoroutine turns it into SignUpParams, treating null codes as
 * empty or as a fallback.
 */
package app.passwordcheck

internal data class RegisterUserParams(
    val email: String,
    val password: String,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val countryIsoCode: String?,
    val countryPhoneCode: String?,
    val termsCountryIsoCode: String?,
)
