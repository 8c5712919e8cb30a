/*
 * Reply to payment verification; a non-null action means further steps.
 */
package app.payment.adyen

data class VerifyResult(
    val status: PaymentStatus,
    val reason: String?,
    val action: String?,
)
