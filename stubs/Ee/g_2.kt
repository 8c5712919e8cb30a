// Stand-in for the minified Ee.g_2 (a class the minifier merged): as a Play services task Continuation it runs the
// wrapped callable once the previous task is done and continues with the task it returns. The second
// constructor argument is the merge id. As constraintlayout's CorePixelDp it hands toPixels (b) on to the
// state's converter it wraps.
package Ee

import androidx.constraintlayout.core.state.CorePixelDp
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable

class g_2 private constructor(@JvmField val a: Callable<Task<Any?>>?, private val pixelDp: CorePixelDp?) :
    Continuation<Any?, Task<Any?>>, CorePixelDp {
    constructor(a: Callable<Task<Any?>>, @Suppress("UNUSED_PARAMETER") kind: Int) : this(a, null)
    constructor(pixelDp: CorePixelDp) : this(null, pixelDp)

    override fun then(task: Task<Any?>): Task<Any?> = a!!.call()

    override fun toPixels(dp: Float): Float = pixelDp!!.toPixels(dp)

    /** toPixels(dp). */
    fun b(dp: Float): Float = toPixels(dp)
}
