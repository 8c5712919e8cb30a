// Stand-in for the runtime's internal CompositionScopedCoroutineScopeCanceller (minified V.x_2): cancels the scope when it leaves the composition.
package V

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class x_2(@JvmField val a: CoroutineScope) : RememberObserver {
    val coroutineScope: CoroutineScope get() = a

    override fun onRemembered() {}

    override fun onForgotten() {
        a.cancel(LeftCompositionCancellationException())
    }

    override fun onAbandoned() {
        a.cancel(LeftCompositionCancellationException())
    }
}

class LeftCompositionCancellationException :
    java.util.concurrent.CancellationException("The coroutine scope left the composition")
