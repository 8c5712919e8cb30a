// Stand-in for minified Q.j0_2 (androidx.compose.material.TextFieldColors) members in lowered form.
package Q

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** b = indicatorColor(enabled, isError, interactionSource), read in a lowered caller's composition. */
fun TextFieldColors.b(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource?, composer: Composer, changed: Int): State<Color> {
    var color: State<Color>? = null
    runComposable(composer) { color = indicatorColor(enabled, isError, interactionSource!!) }
    return color!!
}

/** c = labelColor(enabled, isError, interactionSource), read in a lowered caller's composition. */
fun TextFieldColors.c(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource?, composer: Composer, changed: Int): State<Color> {
    var color: State<Color>? = null
    runComposable(composer) { color = labelColor(enabled, isError, interactionSource!!) }
    return color!!
}
