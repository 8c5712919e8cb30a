/*
 * Collects the view model's events for as long as the calling coroutine runs, passing each state
 * to onState through a StateCollector.
 */
package app.charging9

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class ChargingStateObserver(
    private val viewModel: ChargingMonitoringViewModel,
    private val onState: (ChargingUiState) -> Unit
) {
    suspend operator fun invoke() {
        val collector = StateCollector(onState)
        viewModel.events.onEach { collector(it) }.collect()
    }
}
