package app.charging11

import app.ui.state.PaymentStatus

/**
 * Update status carrying the payment status from a successful fetch.
 */
data class UpdateSuccess(
    val chargingState: PaymentStatus
) : UpdateStatus()
