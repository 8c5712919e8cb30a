package app.payment.tasks

import java.util.concurrent.ConcurrentLinkedDeque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Keeps the registry of active tasks.
 * A task is not registered again while a task of the same class with the same source is registered.
 */
class TaskScheduler {

  /**
   * SupervisorJob keeps one failing collector from cancelling the other coroutines in this scope.
   */
  @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  internal val tasks: ConcurrentLinkedDeque<StateHolder> = ConcurrentLinkedDeque()

  /**
   * The deque is still empty here, so the initial state is an empty list.
   */
  internal val taskListFlow: MutableStateFlow<List<StateHolder>> = MutableStateFlow(tasks.toList())
  @JvmField val taskListState: StateFlow<List<StateHolder>> = taskListFlow

  /** The registered tasks as published (ChargerLifecycleObserver follows it). */
  val pendingTasks: StateFlow<List<StateHolder>> get() = taskListState

  /**
   * Start requests for submitted tasks
   */
  internal val startRequests: MutableSharedFlow<StateHolder> = MutableSharedFlow(extraBufferCapacity = 1)
  val startRequestsView: MutableSharedFlow<StateHolder> = startRequests

  /**
   * Removal requests for unregistered tasks
   */
  internal val removeRequests: MutableSharedFlow<StateHolder> = MutableSharedFlow(extraBufferCapacity = 1)
  val removeRequestsView: MutableSharedFlow<StateHolder> = removeRequests

  /**
   * Synchronized so the duplicate check and the add are atomic; two concurrent submits of one task
   * can't both pass.
   */
  @Synchronized
  fun submit(task: StateHolder): Boolean {
    // Matches instances of the task's class or its subclasses that have the same source.
    val alreadySubmitted = tasks
      .filter { task::class.java.isInstance(it) }
      .any { it.identification == task.identification }

    if (alreadySubmitted) return false
    tasks += task
    scope.launch(block = PendingOrdersCollector(this, task))

    return true
  }

  @Synchronized
  fun unregister(task: StateHolder) {
    // Removes by equals; if the task is absent the deque is unchanged, but the collector still
    // launches.
    tasks -= task

    scope.launch(block = ProcessedOrdersCollector(this, task))
  }

  /** Asks each of [removed], taken off the registry together, to stop. */
  suspend fun onTasksRemoved(removed: List<StateHolder>) {
    removed.forEach { removeRequests.emit(it) }
  }

  /** Publishes the current task list. */
  suspend fun onTasksChanged() {
    TaskListSender(this).send()
  }
}
