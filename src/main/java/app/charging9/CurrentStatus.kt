package app.charging9

import charging.flow.ProcessInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import monitoring.ChargingSessionClient
import process.ProcessCleared
import process.ProcessStarted

/**
 * The monitoring job ChargingMonitoringViewModel.startMonitoring launches (collectJob): runs the
 * monitoring clock, which publishes the elapsed charging time each second until cancelActiveTask
 * stops it, and follows the user's running process (the one the screen names, else the backend's
 * active one) through the view model's session client: its charging states become the screen's
 * state; with no process, or once it stopped, the process is cleared (the screen goes back to the
 * Charge tab's loader).
 */
internal class CurrentStatus(
    private val viewModel: ChargingMonitoringViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { viewModel.monitoringClock.runTicks() }
        val client = viewModel.findProcessUseCase
        val process = try {
            viewModel.processIdFlow.value ?: client.activeProcess()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (process == null) {
            viewModel.processFlow.value = ProcessCleared
            viewModel.handleStateChange(ProcessCleared)
            return
        }
        viewModel.processIdFlow.value = process
        viewModel.currentProcessState.value = ProcessInfo(process)
        val result = client.follow(process)
        // The started result's states are polled while the view model collects them (handleStateChange).
        viewModel.handleStateChange(result)
        if (result !is ProcessStarted) {
            viewModel.processFlow.value = result
            return
        }
        client.latest.filterNotNull().first { charging ->
            viewModel.processFlow.value = ProcessStarted(result.inBackgroundUseCase, charging)
            charging.status == ChargingSessionClient.STOPPED
        }
        viewModel.processFlow.value = ProcessCleared
        viewModel.handleStateChange(ProcessCleared)
    }
}
