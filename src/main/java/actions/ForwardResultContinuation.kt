/*
 * Passes a registration success's email, user id, phone number and terms country code to the
 * sign-in sender; a null result throws NoWhenBranchMatchedException.
 */
package actions

import onboarding.RegistrationSuccess
import app.actions3.SignInRequestSender

class ForwardResultContinuation(
    private val callback: SignInRequestSender
) {
    suspend operator fun invoke(result: RegistrationSuccess?) {
        val success = result ?: throw NoWhenBranchMatchedException()
        callback.invoke(success.email, success.userId, success.phoneNumber, success.termsCountryIsoCode)
    }
}
