package app.payment.tasks

internal class TaskListSender(private val scheduler: TaskScheduler) {
  suspend fun send() {
    // Copies the deque so later submits or removals don't change the list already emitted.
    val tasks = scheduler.tasks.toList()
    scheduler.taskListFlow.emit(tasks)
  }
}
