package app.payment.tasks

import kotlinx.coroutines.CoroutineScope

/**
 * Announces a submitted task: asks for it to be started, then publishes the new task list.
 */
internal class PendingOrdersCollector(
    private val scheduler: TaskScheduler,
    private val task: StateHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scheduler.startRequests.emit(task)
        TaskListSender(scheduler).send()
    }
}
