/*
 * Handles the states of an UpdateManager: a successful update is dispatched to UpdateCallback
 * listeners under the session key of the task's webSocketState, and can also end the task. Failed,
 * pending and in-progress states cause no dispatch. Tracing runs after every state, including when
 * webSocketState is null and nothing else happens.
 */
package app.charging.flow

import app.charger.status.Authorized
import charging.flow.Charging
import app.charger.status.ConnectorStatus
import app.charger.status.Preparing
import app.charging11.UpdateFailed
import app.charging.update.UpdateInProgress
import app.charging11.UpdateManager
import app.charging.update.UpdatePending
import app.charging.update.UpdateState
import app.charging11.UpdateSuccess
import app.diagnostics.Tracing
import app.nps.complete.toSessionKey
import app.payment.tasks.TaskScheduler
import app.proxy.TaskContext

class UpdateStateHandler(private val task: UpdateManager, private val taskScope: TaskContext) :
    suspend (UpdateState) -> Unit {
    override suspend fun invoke(state: UpdateState) {
        with(taskScope.coordinator) {
            val processIdentification = task.webSocketState
            // Without a process identification there is no session key to dispatch to, so every
            // state is ignored apart from tracing.
            if (processIdentification != null) {
                when (state) {
                    is UpdateSuccess -> {
                        // this@with passes the coordinator, not this handler, to the callback.
                        store.dispatch(processIdentification.toSessionKey()) { a ->
                            (a as? UpdateCallback)?.onUpdateSuccess(this@with, state, processIdentification)
                        }
                        val chargingState = state.chargingState
                        // The task is finished and unregistered once the connector is occupied
                        // and the charge point has reached one of these statuses
                        if (chargingState.connector.status == ConnectorStatus.Occupied) {
                            val chargePointStatus = chargingState.chargePoint.status
                            // Example: Occupied with Charging finishes and unregisters the task;
                            // Occupied with any other status, or a connector that is not Occupied,
                            // leaves it registered.
                            if (chargePointStatus == Preparing ||
                                chargePointStatus == Charging ||
                                chargePointStatus == Authorized
                            ) {
                                task.finish()
                                (helper.a as TaskScheduler).unregisterTask(task)
                            }
                        }
                    }

                    is UpdateInProgress -> Unit
                    is UpdateFailed -> Unit
                    is UpdatePending -> Unit
                }
            }
            state.toString()
            Tracing.trace(taskScope)
        }
    }
}
