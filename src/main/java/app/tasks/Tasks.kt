package app.tasks

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/** A unit of work that may be referenced weakly while it runs. */
open class BaseTask {
    /** A watched field changed: [localFieldId] names it, [target] is what sent the change; subclasses redo their work. */
    open fun update(localFieldId: Int, fieldId: Int, target: Any?) {}
}

/** Gives the current time in milliseconds. */
interface ClockSource {
    fun getCurrentTimeMillis(): Long
}

/** A weak reference to a task, with the [key] it was registered under, enqueued once the task is collected. */
class TermsStatus(task: BaseTask, val key: Int, queue: ReferenceQueue<Any?>) : WeakReference<Any?>(task, queue)

/** Holds the weak [reference] made for a task. */
class ReferenceHolder(task: BaseTask, key: Int, queue: ReferenceQueue<Any?>) {
    val reference = TermsStatus(task, key, queue)
}
