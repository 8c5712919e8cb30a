package app.charging11

import app.payment.PaymentStatus

/**
 * Update status carrying the payment status from a successful fetch.
 */
data class UpdateSuccess(
    val chargingState: PaymentStatus
) : UpdateStatus()
