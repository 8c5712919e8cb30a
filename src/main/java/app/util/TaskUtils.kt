package app.util

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Task helpers.
 */
object TaskUtils {
    /** A task already completed with [value]. */
    @JvmStatic
    fun <T> completedTask(value: T): Task<T> = Tasks.forResult(value)
}
