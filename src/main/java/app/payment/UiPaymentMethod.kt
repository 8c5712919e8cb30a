package app.payment

import app.error.CardBrand

/**
 * Display model of one stored card, where isExpired and isExpiring are independent flags.
 */
data class UiPaymentMethod2(
    val id: String,
    val lastDigits: String,
    val expiry: String,
    val brand: CardBrand,
    val isExpired: Boolean,
    val isExpiring: Boolean,
    val isDefaultCard: Boolean
)
