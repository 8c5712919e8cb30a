package app.charging9

import app.events.ChargingEvent

/**
 * Hands each event of ChargingMonitoringViewModel's event buffer on to its [events] flow, which
 * the screen collects (ChargingStateObserver).
 */
internal class AlreadyRegisteredType(
    private val viewModel: ChargingMonitoringViewModel,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        viewModel.events.emit(event as ChargingEvent)
    }
}
