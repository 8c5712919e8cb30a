package app.charging9

import process.ChargeResult
import process.ProcessStarted

/**
 * Runs for each looked-up process result of ChargingMonitoringViewModel: stopping is offered only
 * while a process runs.
 */
internal class InvalidOktaIdError(
    private val viewModel: ChargingMonitoringViewModel,
) : suspend (ChargeResult?) -> Unit {
    override suspend fun invoke(result: ChargeResult?) {
        viewModel.isStopEnabled.value = result is ProcessStarted
    }
}
