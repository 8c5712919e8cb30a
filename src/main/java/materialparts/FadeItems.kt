package materialparts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.RecomposeScope

/** One entry of a fading stack: draws its content through [content] (which may wrap it). */
class FadeItem(val content: @Composable (@Composable () -> Unit) -> Unit)

/**
 * The remembered state of a fading stack: the entry last asked for ([current], non-null while the
 * list must be rebuilt), the entries drawn, and the scope that redraws the stack.
 */
class FadeItemsState {
    var current: Any? = null
    var items: MutableList<FadeItem> = ArrayList()
    var scope: RecomposeScope? = null
}
