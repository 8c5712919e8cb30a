package payment.adyen.auth

/**
 * How an Adyen action (redirect or 3DS2) ended: [AuthenticationSuccess] with the result to verify,
 * or [AuthenticationFailure] with its cause.
 */
sealed class FinalizeRegistrationContinuation
