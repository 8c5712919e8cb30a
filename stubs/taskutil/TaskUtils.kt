// Stand-in for com.google.android.gms.tasks.Tasks (forResult, whenAll) under the name lowered code uses.
package taskutil

import com.google.android.gms.tasks.Tasks
import tasks.RouterHolder
import tasks.TaskBase

object TaskUtils {
    @JvmStatic
    fun forResult(value: Any?): RouterHolder = Tasks.forResult(value)

    /** A task that finishes when all of [tasks] finish, with a null result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun whenAll(tasks: Collection<TaskBase>): RouterHolder = Tasks.whenAll(tasks) as RouterHolder
}
