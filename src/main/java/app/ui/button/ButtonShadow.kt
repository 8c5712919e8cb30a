package app.ui.button

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The shadow a round action button may cast: how far it lifts ([elevation]) and the shadow's [color]. */
data class ButtonShadow(val elevation: Dp, val color: Color)
