package icons

import androidx.compose.ui.graphics.Color

/** An icon drawn with [tint] on a [background] circle. */
data class IconSpec(
    val tint: Color,
    val background: Color,
    val iconRes: Int,
)
