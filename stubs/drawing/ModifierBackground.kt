// Stand-in for the minified name drawing.ModifierBackground = SemanticsModifierKt: background = Modifier.semantics(mergeDescendants, properties).
package drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object ModifierBackground {
    @JvmStatic
    fun background(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Unit>): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
