package app.login.otp

/**
 * Why a one-time code could not be sent or verified, shown on the code screen.
 */
sealed interface VerificationState
