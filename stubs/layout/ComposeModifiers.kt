// Stand-in for the minified name layout.ComposeModifiers = SpacerKt: space = Spacer(modifier) (lowered, as app.compose.util.ComposeModifiers.spacer).
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposeModifiers {
    @JvmStatic
    fun space(composer: Composer, modifier: Modifier) = app.compose.util.ComposeModifiers.spacer(composer, modifier)
}
