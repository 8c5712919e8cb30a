package icon

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/** A sheet's icon: the drawable, its tint and the colour behind it. */
data class IconModel(
    val tintColorToken: Color,
    val tintGradient: Color,
    @DrawableRes val drawableResId: Int,
) {
    /**
     * For Java callers, which hold the colours as packed Long values and can't reach the primary
     * constructor. The id is boxed only to keep this JVM signature apart from the primary's.
     */
    constructor(tintColorToken: Long, tintGradient: Long, @DrawableRes drawableResId: Int?) :
        this(Color(tintColorToken.toULong()), Color(tintGradient.toULong()), drawableResId!!)
}
