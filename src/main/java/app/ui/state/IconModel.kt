package app.ui.state

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import icons.IconSpec

/**
 * A sheet icon as app.feedback.ui.OtpErrorContent builds it: the [iconResId] drawable tinted
 * [iconColor] on a [bgColor] circle. It is the sheets' [IconSpec] (sheets.MessageSheet draws it).
 */
fun IconModel(iconColor: Color, bgColor: Color, @DrawableRes iconResId: Int): IconSpec =
    IconSpec(tint = iconColor, background = bgColor, iconRes = iconResId)
