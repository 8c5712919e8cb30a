package app.charging9

import charging.flow.Charging
import charging.flow.ChargingProcessDetails
import charging.flow.ProcessInfo

/**
 * Runs for each result of the started process ChargingMonitoringViewModel follows (the details of
 * the process): keeps its charging state, follows its process (processIdFlow, and the state the
 * active-task notification shows), and while it charges offers the AutoCharge enrollment prompt
 * (one check at a time). Results of any other type are ignored.
 */
internal class ChargingResultLambda(
    private val viewModel: ChargingMonitoringViewModel,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        val details = result as? ChargingProcessDetails ?: return
        viewModel.processState = details.chargingState
        details.orderDetails?.processIdentification?.let { id ->
            viewModel.processIdFlow.value = id
            viewModel.currentProcessState.value = ProcessInfo(id)
        }
        val charging = details.chargingState as? Charging ?: return
        if (viewModel.isHandling) return
        viewModel.isHandling = true
        try {
            viewModel.autochargeEnrollmentUseCase.sendIfReady(charging)
        } finally {
            viewModel.isHandling = false
        }
    }
}
