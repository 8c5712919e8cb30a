/*
 * ErrorReason with nullable text, set to null by RegistrationResultLambda for
 * PaymentStatus.Unknown.
 */
package app.registration.result

data class UnknownReason(
    override val reason: String?
) : ErrorReason
