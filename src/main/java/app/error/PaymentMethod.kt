/*
 * Holds one stored card: id, brand, last digits, expiry and default flag.
 */
package app.error

import java.time.YearMonth

data class PaymentMethod(
    val id: String,
    val lastDigits: String,
    val expired: Boolean,
    val type: CardBrand,
    val expiry: YearMonth,
    val default: Boolean,
)
