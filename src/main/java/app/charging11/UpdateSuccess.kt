/*
 * Published status holding the PaymentStatus from a successful load.
 */
package app.charging11

import u6.g_2 as PaymentStatus

data class UpdateSuccess(
    val chargingState: PaymentStatus
) : UpdateStatus()
