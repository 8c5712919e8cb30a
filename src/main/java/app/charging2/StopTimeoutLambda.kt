/*
 * Cancels the state collection that StartTimeoutLambda started for a task. The Job stays in
 * manager.sessions, and an unknown task does nothing.
 */
package app.charging2

import app.charging.SessionRegistry
import java.util.concurrent.CancellationException

class StopTimeoutLambda(
    private val manager: SessionRegistry,
) : suspend (ChargingTask) -> Unit {

    override suspend fun invoke(value: ChargingTask) {
        manager.sessions[value]?.cancel(CancellationException("StopTimeoutTask is removed from registry"))
    }
}
