// Stand-in for tasks.PendingTask / TaskSource / TaskContinuation = Play services tasks: PendingTask a Task,
// TaskSource a TaskCompletionSource (trySetError is trySetException), TaskContinuation a Continuation whose
// then(task) is h(task).
package tasks

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

typealias PendingTask = Task<Any?>

typealias TaskSource = TaskCompletionSource<Any?>

fun TaskCompletionSource<*>.trySetError(error: Exception): Boolean = trySetException(error)

interface TaskContinuation : Continuation<Any?, Any?> {
    fun h(task: PendingTask): Any?

    override fun then(task: Task<Any?>): Any? = h(task)
}
