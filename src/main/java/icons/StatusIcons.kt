package icons

import androidx.compose.ui.graphics.Color
import com.pelnotro.ev.R

/** The check mark of a success screen, in [tint] on a [background] circle. */
fun SuccessIcon(tint: Color, background: Color): IconSpec =
    IconSpec(tint, background, R.drawable.ic_checkmark_circle)

/** The drawable [iconRes] in [tint] on a [background] circle. */
fun ResourceIcon(tint: Color, background: Color, iconRes: Int): IconSpec =
    IconSpec(tint, background, iconRes)
