// Stand-in for the minified name ui.ComposedModifierKt = androidx.compose.ui.ComposedModifierKt: materializeModifier (as h0.a_2.d).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposedModifierKt {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = h0.a_2.d(composer, modifier)
}
