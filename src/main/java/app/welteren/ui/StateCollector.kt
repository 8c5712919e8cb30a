package app.welteren.ui

import app.charging5.ChargingViewModel

class StateCollector(
    private val viewModel: ChargingViewModel,
    private val onResult: (Any) -> Any,
    private val onFailure: () -> Any
) {
    // Collects until cancelled; the shared flow never completes.
    suspend fun collect() {
        // Each collection builds a fresh wrapper tagged 0 around both callbacks.
        viewModel.eventsFlow.collect(CollectorWrapper(0, onResult, onFailure))
    }
}
