// Stand-in for minified W7.h_2 (the minifier's merged bucket of helpers): m = packInts(high, low), the Long that
// Offset/Size-style value classes pack two 32-bit halves into; h = the app's read-only text field with a decoration box;
// k = navigation-compose's NavBackStackEntry.LocalOwnersProvider; d = the app's screen container (lowered).
@file:Suppress("UNCHECKED_CAST")
package W7

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.LocalOwnersProvider

object h_2 {
    @JvmStatic
    fun m(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)

    /** The field shows text through decorationBox (a lowered (inner, composer, changed) lambda); other slots unused. */
    @JvmStatic
    fun h(
        onValueChange: Function1<*, *>, modifier: Modifier?, text: String, value: Any?, enabled: Boolean,
        p5: Any?, p6: Any?, readOnly: Boolean, p8: Boolean, p9: Boolean, p10: Any?, p11: Any?, interactionSource: Any?,
        p13: Any?, p14: Any?, decorationBox: Any?, p16: Any?, p17: Any?, p18: Any?, p19: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Q.runComposable(composer) {
        val inner: @Composable () -> Unit = { Text(text, color = if (enabled) Color.Unspecified else Color.Gray) }
        Box(modifier ?: Modifier) {
            (decorationBox as Function3<Any?, Composer, Int, Any?>).invoke(inner, currentComposer, 0)
        }
    }

    /**
     * k = navigation-compose's LocalOwnersProvider: content runs with the entry as the lifecycle, view-model store and
     * saved-state owner, its saveable state kept in saveableStateHolder under the entry's id.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(
        entry: androidx.navigation.NavBackStackEntry, saveableStateHolder: androidx.compose.runtime.saveable.SaveableStateHolder,
        content: Any, composer: Composer, changed: Int,
    ) = Q.runComposable(composer) {
        entry.LocalOwnersProvider(saveableStateHolder) {
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }

    /**
     * d = the app's screen container: content fills the modifier's box (bit 0 of defaults: no modifier given). What
     * else the original drew around it is not in the first commit.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) = Q.runComposable(composer) {
        Box(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) {
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}
