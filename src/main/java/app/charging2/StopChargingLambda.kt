/*
 * Stops watching a charging session by removing its Job from manager.processes and cancelling it.
 * A session with no stored Job does nothing.
 */
package app.charging2

import app.charging.ChargingSession
import app.holder.ChargingContext
import java.util.concurrent.CancellationException

class StopChargingLambda(
    private val manager: ChargingContext,
) : suspend (ChargingSession) -> Unit {

    override suspend fun invoke(value: ChargingSession) {
        manager.processes.remove(value)?.cancel(CancellationException("StopChargingTask is removed from registry"))
    }
}
