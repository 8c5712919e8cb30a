package app.tasks

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task

/**
 * Continues a successful task with the task [toTask] makes from its result.
 */
interface TaskScheduler<T, R> : SuccessContinuation<T, R> {
    fun toTask(value: T?): Task<R>

    override fun then(result: T?): Task<R> = toTask(result)
}
