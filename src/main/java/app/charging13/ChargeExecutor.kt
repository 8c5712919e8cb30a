/*
 * Starts charging for an identified process and turns the outcome into a RouterHolder:
 * ChargeSuccessResult on ConsentSuccess, ChargeErrorResult on ConsentFailure.
 */
package app.charging13

import app.charging.state.StartChargingModel
import app.di32.StartChargingUseCase
import app.charger.identification.ChargingProcessIdentification
import app.session5.ConsentFailure
import app.session5.ConsentSuccess

class ChargeExecutor(
    private val chargeApi: StartChargingUseCase,
) {
    suspend fun charge(identification: ChargingProcessIdentification): RouterHolder {
        // Only the processId of the identification is sent to startCharging.
        val result = chargeApi.startCharging(identification.processId)
        return when (result) {
            is ConsentSuccess -> {
                // The payload must be a StartChargingModel, or the cast throws ClassCastException.
                ChargeSuccessResult(result.value as StartChargingModel)
            }

            is ConsentFailure -> {
                ChargeErrorResult(result.reason as LoadingState)
            }
        }
    }
}
