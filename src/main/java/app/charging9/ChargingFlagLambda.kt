package app.charging9

import process.ChargeResult
import process.ProcessStarted

/**
 * Runs for each looked-up process result of ChargingMonitoringViewModel: tells the app (the active
 * task notifier's flag) whether a charging process is active.
 */
internal class ChargingFlagLambda(
    private val viewModel: ChargingMonitoringViewModel,
) : suspend (ChargeResult?) -> Unit {
    override suspend fun invoke(result: ChargeResult?) {
        viewModel.activeTaskNotifier.flags.value = result is ProcessStarted
    }
}
