// Stand-in for the minified name ui.LayoutModifiers = ComposedModifierKt: materialize = materializeModifier (as h0.a_2.d).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutModifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = h0.a_2.d(composer, modifier)
}
