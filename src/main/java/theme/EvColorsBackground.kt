package theme

import androidx.compose.ui.graphics.Color
import ui.theme.EvColors

/**
 * The screen background of the EvColors palette: its off-white, the colour the same screen
 * containers paint under the scaffold padding elsewhere (PaymentScreenContent kind 1,
 * ComposeContentLambda kind 2).
 */
val EvColors.background: Color
    get() = Color(offWhite.toULong())
