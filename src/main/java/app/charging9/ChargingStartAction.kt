/*
 * Restarts monitoring for the running process, once per set chargingFlag. The flag is cleared
 * first, so repeated calls do nothing. Then the active task is cancelled, the identification flow
 * is relaunched on the IO dispatcher, and monitoring starts again.
 */
package app.charging9

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import process.ProcessStatus

class ChargingStartAction(
    private val viewModel: ChargingMonitoringViewModel,
    private val chargingFlag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (!chargingFlag.value) return
        chargingFlag.value = false
        // With no process id, the flag stays cleared and nothing is notified.
        val info = viewModel.processId.value ?: return
        viewModel.activeTaskNotifier.notify(info)

        val status = ProcessStatus.ACTIVE
        if (status == ProcessStatus.ACTIVE) {
            viewModel.cancelActiveTask()
            viewModel.isStopping = false
            val id = info.chargerIdentification

            if (!viewModel.isStopping) {
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    viewModel.processIdentificationFlow(id)
                }
            }

            viewModel.startMonitoring()
        }
    }
}
