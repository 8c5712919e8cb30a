/*
 * Pairs a card brand with its last digits, without id or expiry.
 */
package app.error

data class SimplePaymentMethod(
    val type: CardBrand,
    val lastDigits: String,
)
