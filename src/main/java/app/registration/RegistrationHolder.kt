package app.registration

import app.tasks.BaseTask
import java.lang.ref.WeakReference

/** A flow registration of a bound task: the weak reference to the task with the field it watches. */
class RegistrationHolder(val ref: TaskFieldReference)

/** Weak reference to a task, with the local field id ([first]) and the watched flow ([second]). */
class TaskFieldReference(task: BaseTask, val first: Int, val second: Any?) : WeakReference<Any?>(task)
