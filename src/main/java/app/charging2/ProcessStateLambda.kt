/*
 * Handles each state a ChargingTask emits while StartTimeoutLambda collects it. FinishedState
 * unregisters only this task, and StoppedState and IdleState only call printResult.
 * ActiveEventState unregisters the task and then drops every remaining registry task with the same
 * identification, reporting the removed list and the change on the registry scope.
 */
package app.charging2

import app.charging.SessionRegistry
import app.logging.printResult
import kotlinx.coroutines.launch

class ProcessStateLambda(
    private val manager: SessionRegistry,
    private val task: ChargingTask,
) : suspend (EventState) -> Unit {

    override suspend fun invoke(value: EventState) {
        when (value) {
            is FinishedState -> {
                manager.printResult()
                manager.orderRegistry.unregister(task)
            }

            is StoppedState -> {
                manager.printResult()
            }

            is IdleState -> {
                manager.printResult()
            }

            is ActiveEventState -> {
                manager.printResult()
                manager.orderRegistry.unregister(task)
                val orderRegistry = manager.orderRegistry
                val statusHolder = task.processIdentification
                // Drops all remaining tasks of the same charging process
                synchronized(orderRegistry) {
                    if (statusHolder != null) {
                        val removed = orderRegistry.tasks.filter { it.identification == statusHolder }
                        orderRegistry.tasks.removeAll(removed)
                        // The two callbacks are launched as separate coroutines, so neither waits
                        // for the other and this handler does not wait for them.
                        orderRegistry.scope.launch { orderRegistry.onTasksRemoved(removed) }
                        orderRegistry.scope.launch { orderRegistry.onTasksChanged() }
                    }
                }
            }
        }
    }
}
