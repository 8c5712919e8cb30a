/*
 * Starts watching a charging session. Each value of its state flow goes to ProcessEventLambda, and
 * the collecting Job is stored in manager.processes under the session so StopChargingLambda can
 * cancel it.
 */
package app.charging2

import app.charging.ChargingSession
import app.holder.ChargingContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StartChargingLambda(
    private val manager: ChargingContext,
) : suspend (ChargingSession) -> Unit {

    override suspend fun invoke(value: ChargingSession) {
        val flow = value.state.onEach(ProcessEventLambda(manager, value))
        manager.processes[value] = flow.launchIn(manager.scope)
    }
}
