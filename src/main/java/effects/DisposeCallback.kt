package effects

import androidx.compose.runtime.DisposableEffectResult
import providers.ContextProvider

/** The dispose result of an effect: kind 5 clears the items of the captured map cluster controller. */
class DisposeCallback(val target: Any?, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            5 -> (target as ContextProvider).clearItems()
        }
    }
}
