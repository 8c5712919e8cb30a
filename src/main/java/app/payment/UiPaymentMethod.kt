package app.payment

import app.error.CardBrand

/**
 * Display model of one stored card, where expired and aboutToExpire are independent flags.
 */
data class UiPaymentMethod(
    val id: String,
    val lastDigits: String,
    val expiry: String,
    val type: CardBrand,
    val expired: Boolean,
    val aboutToExpire: Boolean,
    val default: Boolean
)
