package app.ui.compose5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The 64 dp charge button in its source form: the lowered [DefaultChargeButton] (which always
 * draws with the default modifier).
 */
@Composable
fun LargeChargeButton() {
    DefaultChargeButton(Modifier, currentComposer, 0)
}
