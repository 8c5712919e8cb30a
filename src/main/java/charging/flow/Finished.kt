/*
 * The finished charging state, with an optional process identification and an optional finish
 * reason.
 */
package charging.flow

import app.charger.identification.ChargingProcessIdentification

data class Finished(
    val processIdentification: ChargingProcessIdentification?,
    val reason: FinishedReason?
) :
    ChargingState()
