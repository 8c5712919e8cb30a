/*
 * Tracks charging sessions for the task scheduler. Each ChargingSession emitted on the task list
 * gets a coroutine that watches its state and unregisters the session once stopping ends. Each
 * session seen on the removal view has its watcher cancelled. Both flows are collected in the
 * registry's own scope.
 */
package app.charging

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.logDebug
import app.payment.tasks.StateHolder
import app.payment.tasks.TaskScheduler

class SessionRegistry(
    internal val orderRegistry: TaskScheduler
) {

    /**
     * SupervisorJob keeps one failing watcher from cancelling the other watchers or the two flow
     * collectors.
     */
    internal val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Maps each session to the Job collecting its state, so a removal cancels exactly that
     * collector.
     */
    internal val sessions: ConcurrentHashMap<StateHolder, Job> = ConcurrentHashMap()

    init {
        orderRegistry
            .taskListFlow
            .filterIsInstance<ChargingSession>()
            .onEach { session ->
                sessions[session] = session.state
                    .onEach { state ->
                        when (state) {
                            is StopFailed -> {
                                // Stopped and StopFailed are terminal and unregister the session
                                // from the scheduler, while Stopping and Accepted only log.
                                logDebug(this@SessionRegistry)
                                orderRegistry.unregister(session)
                            }
                            Stopped -> {
                                logDebug(this@SessionRegistry)
                                orderRegistry.unregister(session)
                            }
                            is Stopping, Accepted -> {
                                logDebug(this@SessionRegistry)
                            }
                        }
                    }
                    .launchIn(scope)
            }
            .launchIn(scope)
        orderRegistry
            .removeRequestsView
            .filterIsInstance<ChargingSession>()
            .onEach { session ->
                sessions.remove(session)?.cancel(CancellationException("StopChargingTask is removed from registry"))
            }
            .launchIn(scope)
    }

}
