/*
 * Immutable screen state: phone number, resend and verification flags, and an optional
 * VerificationState error.
 */
package app.login.otp

data class OtpVerificationViewData(
    val phoneNumber: String,
    val isResendInProgress: Boolean = false,
    val isResendSuccess: Boolean = false,
    val isVerificationInProgress: Boolean = false,
    val error: VerificationState? = null
)
