package app.charging.flow

import app.charging13.ChargeStateError
import charging.flow.ChargingProcessDetails

/**
 * What a charging process entry does when its start-charging task changes state
 * (ChargeStateHandler dispatches these); each answer is the entry's new details.
 */
interface ChargeStateAction {
    fun onChargeStateStarting(): ChargingProcessDetails

    fun onChargeStateStopping(): ChargingProcessDetails

    fun onChargeStateSuccess(): ChargingProcessDetails

    fun onChargeStateError(state: ChargeStateError): ChargingProcessDetails
}
