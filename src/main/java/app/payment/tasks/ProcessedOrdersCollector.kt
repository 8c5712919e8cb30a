package app.payment.tasks

import kotlinx.coroutines.CoroutineScope

/**
 * Announces an unregistered task: asks for its removal, then publishes the new task list.
 */
internal class ProcessedOrdersCollector(
    private val scheduler: TaskScheduler,
    private val task: StateHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scheduler.removeRequests.emit(task)
        TaskListSender(scheduler).send()
    }
}
