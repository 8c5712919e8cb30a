/*
 * Reacts to the navigation destinations a charging session emits. On AboutDestination with a
 * non-null process identification, it builds a ChargingTask with a fresh ProcessTimer and submits
 * it to the context's task scheduler. It then sets the task to StoppedState and launches
 * DelayedStateLambda on the factory's target scope to switch it later. Other destinations are
 * ignored.
 */
package app.charging2

import app.charging.AboutDestination
import app.charging.ChargingSession
import app.charging.NavDestination
import app.holder.ChargingContext
import app.logging.printResult
import kotlinx.coroutines.launch

class ProcessEventLambda(
    private val manager: ChargingContext,
    private val event: ChargingSession,
) : suspend (NavDestination) -> Unit {

    override suspend fun invoke(value: NavDestination) {
        when (value) {
            is AboutDestination -> {
                manager.printResult()
                val identification = event.processIdentification
                val orderRegistry = manager.taskScheduler
                val factory = manager.factory
                // A session without an identification creates no task.
                if (identification != null) {
                    val timer = ProcessTimer()
                    val processTask = ChargingTask(
                        processIdentification = identification,
                        timer = timer,
                        componentContext = factory.target,
                    )

                    // Each AboutDestination emission submits a new task, so repeated emissions
                    // create several tasks for the same identification.
                    orderRegistry.submit(processTask)
                    processTask.state.value = StoppedState

                    processTask.printResult()
                    // Moves the task on to ActiveEventState after a delay
                    factory.target.launch(block = DelayedStateLambda(processTask))

                }
            }
            else -> {}
        }
    }
}
