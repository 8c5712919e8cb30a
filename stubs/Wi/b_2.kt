// Stand-in for minified Wi.b_2 (app code), lowered (takes the composer): r = LaunchedOnce(block).
@file:Suppress("UNCHECKED_CAST")
package Wi

import androidx.compose.runtime.Composer
import effects.LaunchedOnce
import kotlinx.coroutines.CoroutineScope

object b_2 {
    @JvmStatic
    fun r(block: Function2<*, *, *>, composer: Composer, changed: Int) = Q.runComposable(composer) {
        LaunchedOnce(block as suspend CoroutineScope.() -> Unit)
    }
}
