// Stand-in for the runtime's remember { CompositionScopedCoroutineScopeCanceller(scope) } step of rememberCoroutineScope, as lowered code calls it.
package scopes

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

object RememberedScopes {
    /** Wraps the composition's scope in the holder that cancels it on leaving, and stores it in the current slot. */
    @JvmStatic
    fun remember(scope: CoroutineScope, composer: Composer): V.x_2 {
        val holder = V.x_2(scope)
        composer.updateRememberedValue(holder)
        return holder
    }
}
