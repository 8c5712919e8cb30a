package app.charging9

import kotlinx.coroutines.CoroutineScope

/**
 * The monitoring job ChargingMonitoringViewModel.startMonitoring launches (collectJob): runs the
 * monitoring clock, which publishes the elapsed charging time each second until
 * cancelActiveTask stops it.
 */
internal class CurrentStatus(
    private val viewModel: ChargingMonitoringViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.monitoringClock.runTicks()
    }
}
