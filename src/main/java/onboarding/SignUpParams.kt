/*
 * Bundles the sign-up form fields with the chosen country.
 */
package onboarding

import app.country.Country

data class SignUpParams(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumber: String,
    val password: String,
    val country: Country,
) {
    /**
     * Masks the password so this string form never contains it.
     */
    override fun toString(): String =
        "Params(firstName=$firstName, lastName=$lastName, email=$email, phoneNumber=$phoneNumber, " +
            "password=****, country=$country)"
}
