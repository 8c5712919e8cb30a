/*
 * Handles an event state for a charging task. When the task has a process identification and the
 * state is active, it dispatches an action for that session key into the charging store. Action
 * info for the task context is then emitted in every case.
 */
package app.charging.flow

import app.charging12.ChargingStoreContainer
import app.charging2.ActiveEventState
import app.charging2.ChargingTask
import app.charging2.EventState
import app.lifecycle.TaskLifecycleManager
import app.nps.complete.ChargerKeyMapper
import app.payment.tasks.StateHolder
import app.proxy.TaskContext
import app.ui3.ActionHandler

class TaskEventHandler(
    private val task: StateHolder,
    private val context: TaskContext,
) : suspend (EventState) -> Unit {
    override suspend fun invoke(state: EventState) {
        // Both casts throw if the context or task has another type.
        val container = context.storeContainer as ChargingStoreContainer
        val ride = task as ChargingTask
        val processIdentification = ride.processIdentification
        if (processIdentification != null && state is ActiveEventState) {
            val key = ChargerKeyMapper.toSessionKey(processIdentification)
            container.store.dispatch(key, ActionHandler(processIdentification, 14))
        }
        state.toString()
        TaskLifecycleManager.emitActionInfo(context)
    }
}
