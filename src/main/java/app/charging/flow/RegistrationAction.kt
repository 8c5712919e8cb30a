package app.charging.flow

import app.charging12.ChargingStoreHolder
import app.registration.result.ErrorResult
import app.registration.result.RegistrationTask
import app.registration.result.SuccessResult
import charging.flow.ChargingProcessDetails

/**
 * What a charging process entry does when the create-order task of its charger changes state
 * (RegistrationStateHandler dispatches these); each answer is the entry's new details.
 */
interface RegistrationAction {
    fun onRegistrationInProgress(task: RegistrationTask): ChargingProcessDetails

    fun onRegistrationSuccessResult(
        handler: ChargingStoreHolder,
        task: RegistrationTask,
        state: SuccessResult,
    ): ChargingProcessDetails

    fun onRegistrationErrorResult(handler: ChargingStoreHolder, error: ErrorResult): ChargingProcessDetails
}
