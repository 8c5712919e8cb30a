package process

import kotlinx.coroutines.flow.Flow

/**
 * What looking up the monitored charging session gave ChargingMonitoringViewModel: a started process
 * to follow, or a cleared one.
 */
sealed class ChargeResult

/**
 * A charging process runs: [inBackgroundUseCase] holds the flow of its results (first) and the flow
 * of its errors (second), which the monitoring screen collects while the process lasts.
 */
class ProcessStarted(val inBackgroundUseCase: Pair<Flow<*>, Flow<*>>) : ChargeResult()

/** There is no process any more; the monitoring screen resets. */
data object ProcessCleared : ChargeResult()
