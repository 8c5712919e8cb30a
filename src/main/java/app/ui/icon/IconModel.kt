package app.ui.icon

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/**
 * The icon model ([icon.IconModel]) under the names these callers give its parts: the icon's
 * [contentColor] (its tint), the [backgroundColor] of its circle and the drawable [iconRes].
 */
fun IconModel(contentColor: Color, backgroundColor: Color, @DrawableRes iconRes: Int): icon.IconModel =
    icon.IconModel(tintColorToken = contentColor, tintGradient = backgroundColor, drawableResId = iconRes)
