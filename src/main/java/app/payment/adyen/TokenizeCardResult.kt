/*
 * Reply to a tokenize call; orderId is kept for later verification.
 */
package app.payment.adyen

data class TokenizeCardResult(
    val status: PaymentStatus,
    val orderId: String,
    val reason: String?,
    val action: String?,
)
