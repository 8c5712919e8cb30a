package app.illustration

import androidx.annotation.DrawableRes

/** An info screen's picture: the drawable [drawableResId], drawn as it is (app.components.imageContent). */
data class Illustration(@DrawableRes val drawableResId: Int)
