/*
 * Receives a pending-state callback and, when the TaskScheduler held as holder.primary has no
 * UpdateManager task, launches ChargingFlagFalseEmitter in the ActiveTaskNotifier's scope.
 */
package tasks

import app.charging11.UpdateManager
import app.charging12.ActiveTaskNotifier
import app.charging12.ChargingFlagFalseEmitter
import app.station.events.ChargerLifecycleObserver
import app.payment.tasks.TaskScheduler
import app.payment.tasks.StateHolder
import kotlinx.coroutines.launch

internal class PendingTasksLambda(
    private val holder: ChargerLifecycleObserver,
) : suspend (List<StateHolder>) -> Unit {
    override suspend fun invoke(pending: List<StateHolder>) {
        val tasks = (holder.primary as TaskScheduler).tasks.toList()

        // For tasks [UpdateManager] nothing happens; for an empty list any is false, so the
        // emitter is launched.
        val hasPendingTasks = tasks.any { it is UpdateManager }

        if (!hasPendingTasks) {
            val notifier = holder.secondary as ActiveTaskNotifier
            notifier.scope.launch { ChargingFlagFalseEmitter(notifier)() }
        }
    }
}
