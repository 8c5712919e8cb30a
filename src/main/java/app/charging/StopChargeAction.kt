/*
 * Calls the stop-charging use case and converts its consent result into a TaskResult. An accepted
 * status succeeds. A rejected or any other status fails with that status as details. A consent
 * failure fails with its reason and no details.
 */
package app.charging

import app.consent.AcceptedState
import app.consent.RejectedStatus
import app.consent.StopChargingModel
import app.consent.UnknownStatus
import app.charger.identification.ChargingProcessIdentification
import app.session5.ConsentFailure
import app.session5.ConsentSuccess
import process.FailureReason
import process.ProcessChecker
import process.ProcessFailure
import process.RejectedReason
import process.TaskResult
import process.TaskSucceeded
import process.UnknownReason
import app.di32.StopChargingUseCase

class StopChargingExecutor(
    private val client: StopChargingUseCase
) : ProcessChecker {
    override suspend fun checkProcess(processId: ChargingProcessIdentification): TaskResult {

        val result = client.stopCharging(processId.processId)
        return when (result) {
            is ConsentSuccess -> {
                // The cast throws if the success value is not a StopChargingModel.
                val model = result.value as StopChargingModel
                when (model.status) {
                    AcceptedState.Instance -> TaskSucceeded
                    is RejectedStatus -> ProcessFailure(RejectedReason, model.status)
                    else -> ProcessFailure(UnknownReason, model.status)
                }
            }
            is ConsentFailure -> {
                // No status exists on this path, so details stay null.
                ProcessFailure(
                    result.reason as FailureReason,
                    null
                )
            }
        }
    }
}
