package icon

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/** A sheet's icon: the drawable, its tint and the colour behind it. */
data class IconModel(
    val tintColorToken: Color,
    val tintGradient: Color,
    @DrawableRes val drawableResId: Int,
)
