/*
 * Fills the sign-in destination's params from email, user id, phone number and terms country code,
 * then sends the filled request with client through x_2.t.
 */
package app.actions3

import auth.otp.SignInParamsFactory
import app.payment.flow.N_2
import app.payment.flow.x_2
import app.payment.flow.t

class SignInRequestSender(
    val client: N_2,
) : (String, String, String, String?) -> Unit {
    override fun invoke(email: String, userId: String, phoneNumber: String, termsCountryIsoCode: String?) {
        val request = SignInParamsFactory.destination
            .fillParams(
                mapOf(
                    "phoneNumber" to phoneNumber,
                    "userId" to userId,
                    "email" to email,
                    "termsCountryIsoCode" to (termsCountryIsoCode ?: ""),
                ),
            )
        x_2.t(client, request, null, 6)
        Unit
    }
}
