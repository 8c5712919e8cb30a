package app.payment.tasks

import kotlinx.coroutines.CoroutineScope

/**
 * Runs after a task is unregistered: publishes the new task list, then asks for the task to stop.
 */
internal class ProcessedOrdersCollector(
  private val scheduler: TaskScheduler,
  private val task: StateHolder,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    TaskListSender(scheduler).send()
    scheduler.removeRequests.emit(task)
  }
}
