package app.charging11

import app.payment.PaymentStatus

/**
 * Fetch result carrying the payment status returned for the process.
 */
class ChargingStateResult(
    val value: PaymentStatus
) : UpdateResult()
