package app.payment.tasks

import kotlinx.coroutines.CoroutineScope

/**
 * Runs after a task is submitted: publishes the new task list, then asks for the task to start.
 */
internal class PendingOrdersCollector(
  private val scheduler: TaskScheduler,
  private val task: StateHolder,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    TaskListSender(scheduler).send()
    scheduler.startRequests.emit(task)
  }
}
