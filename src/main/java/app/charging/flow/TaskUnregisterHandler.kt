package app.charging.flow

import app.payment.tasks.StateHolder
import app.proxy.TaskContext
import java.util.concurrent.CancellationException

class TaskUnregisterHandler(private val taskScope: TaskContext) {
    /**
     * A task that was never registered has no stored Job, so this does nothing.
     */
    suspend fun invoke(state: StateHolder) {
        // Stops the collection started for this task when it was registered
        taskScope.jobs.remove(state)?.cancel(cause = CancellationException("CreateOrderTask is removed from registry"))
    }
}
