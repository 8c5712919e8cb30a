// Stand-in for the minified Ee.g_2 (a class the minifier merged): as a Play services task Continuation it runs the
// wrapped callable once the previous task is done and continues with the task it returns. The second
// constructor argument is the merge id.
package Ee

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable

class g_2(@JvmField val a: Callable<Task<Any?>>, @Suppress("UNUSED_PARAMETER") kind: Int) : Continuation<Any?, Task<Any?>> {
    override fun then(task: Task<Any?>): Task<Any?> = a.call()
}
