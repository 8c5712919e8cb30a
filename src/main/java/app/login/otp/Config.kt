/*
 * Holds the user id, email, phone number and terms country code.
 */
package app.login.otp

data class Config(
    val userId: String,
    val email: String,
    val phoneNumber: String,
    val termsCountryIsoCode: String,
)
