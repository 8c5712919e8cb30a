/*
 * Defines the login OTP verification route and builds a request for it from a phone number, a
 * state token and a factor id.
 */
package auth.otp

import app.routing.Route2

internal object LoginOtpVerification {
    internal val loginOtpVerification = Route2(
        4,
        name = "loginOtpVerification",
        params =
            listOf(
                "userPhoneNumber",
                "stateToken",
                "factorId",
            ),
    )

    /**
     * Each map key repeats a name from params, so the two lists must be kept in step.
     */
    internal fun createVerificationRequest(
        userPhoneNumber: String,
        stateToken: String,
        factorId: String,
    ) = loginOtpVerification.fillParams(
        mapOf(
            "userPhoneNumber" to userPhoneNumber,
            "stateToken" to stateToken,
            "factorId" to factorId,
        ),
    )
}
