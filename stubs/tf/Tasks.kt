// Stand-in for the minified package tf: com.google.android.gms.tasks (i = Task, j_2 = TaskCompletionSource, d_2 = OnCompleteListener).
package tf

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

typealias i = Task<Any?>
typealias j_2 = TaskCompletionSource<Any?>
typealias d_2 = OnCompleteListener<Any?>

/** Adds a listener that runs when the task completes. */
fun <T> Task<T>.j(listener: OnCompleteListener<T>): Task<T> = addOnCompleteListener(listener)

/** Completes the source's task with a value. */
fun TaskCompletionSource<Any?>.b(value: Any?) = setResult(value)

/** Fails the source's task. */
fun TaskCompletionSource<Any?>.a(exception: Exception) = setException(exception)

/** The source's task. */
val TaskCompletionSource<Any?>.a: Task<Any?> get() = task
