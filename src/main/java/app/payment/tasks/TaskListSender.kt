package app.payment.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class TaskListSender(private val scheduler: TaskScheduler) : suspend (CoroutineScope) -> Unit {
  /** The launchable form (StoreClearable): scheduler and the continuation a launched block starts with. */
  constructor(scheduler: TaskScheduler, continuation: Continuation<Any?>?) : this(scheduler)

  override suspend fun invoke(scope: CoroutineScope) = send()

  suspend fun send() {
    // Copies the deque so later submits or removals don't change the list already emitted.
    val tasks = scheduler.tasks.toList()
    scheduler.taskListFlow.emit(tasks)
  }
}
