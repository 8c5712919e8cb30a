/*
 * Pairs a charging process identification with its session status.
 */
package app.charging.state

import app.charger.identification.ChargingProcessIdentification

data class StartChargingModel(
    val processId: ChargingProcessIdentification,
    val processStatus: SessionStatus
)
