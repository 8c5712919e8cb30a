package app.payment.error

import app.resource.ResId2

/**
 * The title and text shown for a payment error (a payment push's notification or the standalone
 * error screen).
 */
data class ErrorMessage(
    val title: ResId2,
    val message: ResId2,
)
