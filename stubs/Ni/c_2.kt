// Stand-in for a minified kotlinx.coroutines.android frame callback (Ni.c_2): runs its task on the next frame.
package Ni

import android.view.Choreographer

class c_2(private val task: Runnable, private val kind: Int) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = task.run()
}
