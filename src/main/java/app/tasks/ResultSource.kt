package app.tasks

import com.google.android.gms.tasks.TaskCompletionSource

/**
 * A task completed by hand: [task] completes with the value the first [complete] call gives; later
 * calls leave it as it is.
 */
class ResultSource {
    private val source = TaskCompletionSource<Any?>()

    val task: PendingResult
        get() = source.task

    /** Completes [task] with [value]; false when it had already completed. */
    fun complete(value: Any?): Boolean = source.trySetResult(value)
}
