package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** A round button's fill and content colours for each [RoundButtonState]. */
interface RoundButtonColors {
    @Composable
    fun containerColor(state: RoundButtonState): State<Color>

    @Composable
    fun contentColor(state: RoundButtonState): State<Color>
}
