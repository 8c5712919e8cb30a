// Stand-in for the minified name layout.ComposeModifiers = SpacerKt and SizeKt: space = Spacer(modifier) (lowered, as app.compose.util.ComposeModifiers.spacer), fillMaxWidth = Modifier.fillMaxWidth().
package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposeModifiers {
    @JvmStatic
    fun space(composer: Composer, modifier: Modifier) = app.compose.util.ComposeModifiers.spacer(composer, modifier)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
