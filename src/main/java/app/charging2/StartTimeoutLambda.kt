/*
 * Mirrors StartChargingLambda for tasks. It collects a ChargingTask's state into
 * ProcessStateLambda on the registry scope and keeps the Job in manager.sessions, keyed by the
 * task.
 */
package app.charging2

import app.charging.SessionRegistry
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StartTimeoutLambda(
    private val manager: SessionRegistry,
) : suspend (ChargingTask) -> Unit {

    override suspend fun invoke(value: ChargingTask) {
        val flow = value.state.onEach(ProcessStateLambda(manager, value))
        manager.sessions[value] = flow.launchIn(manager.scope)
    }
}
