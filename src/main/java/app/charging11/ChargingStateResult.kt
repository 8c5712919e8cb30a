package app.charging11

import app.ui.state.PaymentStatus

/**
 * Fetch result carrying the payment status returned for the process.
 */
class ChargingStateResult(
    val value: PaymentStatus
) : UpdateResult()
