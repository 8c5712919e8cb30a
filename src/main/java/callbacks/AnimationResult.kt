package callbacks

import android.view.View

/**
 * Data binding's generated click callback: a click on a bound view is handed to the binding that made it, as
 * onClick(sourceId), when that binding is a [Listener].
 */
class AnimationResult(private val listener: Any?, private val sourceId: Int) : View.OnClickListener {

    /** A binding that handles the clicks of its bound views by callback id. */
    fun interface Listener {
        fun onClick(sourceId: Int)
    }

    override fun onClick(view: View) {
        (listener as? Listener)?.onClick(sourceId)
    }
}
