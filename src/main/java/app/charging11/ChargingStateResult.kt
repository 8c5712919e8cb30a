/*
 * Load result carrying a PaymentStatus, which UpdateManager wraps in UpdateSuccess.
 */
package app.charging11

import u6.g_2 as PaymentStatus

class ChargingStateResult(
    val value: PaymentStatus
) : UpdateResult()
