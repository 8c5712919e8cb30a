package app.ui.divider

import Q.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose6.DividerLine as ScreenDividerLine

/**
 * The app's divider line (app.ui.compose6.DividerLine) in its lowered default form: bits 1, 2, 4 and 8 of
 * [defaults] leave the modifier, color, thickness and start indent at their defaults.
 */
fun DividerLine(
    modifier: Modifier?, color: Color, thickness: Float, startIndent: Float,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    val usedModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    val usedThickness = if (defaults and 4 != 0) 1.dp else Dp(thickness)
    val usedIndent = if (defaults and 8 != 0) 0.dp else Dp(startIndent)
    if (defaults and 2 != 0) {
        ScreenDividerLine(modifier = usedModifier, thickness = usedThickness, startIndent = usedIndent)
    } else {
        ScreenDividerLine(usedModifier, color, usedThickness, usedIndent)
    }
}
