package app.charging2

/**
 * Where a charging task stands: created, submitted and waiting, done waiting, or finished.
 */
sealed class EventState

/**
 * The task was created and not submitted yet.
 */
data object IdleState : EventState()

/**
 * The task was submitted and waits before it acts.
 */
data object StoppedState : EventState()

/**
 * The wait is over: the task acts and leaves the registry.
 */
data object ActiveEventState : EventState()

/**
 * The task is finished and leaves the registry.
 */
data object FinishedState : EventState()
