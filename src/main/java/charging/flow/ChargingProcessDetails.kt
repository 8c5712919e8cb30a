/*
 * Groups a charging process's order details, state, charger info and progress; only the state
 * cannot be null.
 */
package charging.flow

import app.charger.identification.ChargerInfo
import app.charger.progress.ChargingProgress

data class ChargingProcessDetails(
    val orderDetails: SimpleOrderDetails?,
    val chargingState: ChargingState,
    val chargerInfo: ChargerInfo?,
    val progress: ChargingProgress?
)
