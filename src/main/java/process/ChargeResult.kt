package process

import com.pelnotro.ev.charge.remote.model.ChargingInfoRemoteModel
import kotlinx.coroutines.flow.Flow

/**
 * What looking up the monitored charging session gave ChargingMonitoringViewModel: a started process
 * to follow, or a cleared one.
 */
sealed class ChargeResult

/**
 * A charging process runs: [inBackgroundUseCase] holds the flow of its results (first) and the flow
 * of its errors (second), which the monitoring screen collects while the process lasts; [charging] is
 * its latest charging state, when one came.
 */
class ProcessStarted(
    val inBackgroundUseCase: Pair<Flow<*>, Flow<*>>,
    val charging: ChargingInfoRemoteModel? = null,
) : ChargeResult()

/** There is no process any more; the monitoring screen resets. */
data object ProcessCleared : ChargeResult()
