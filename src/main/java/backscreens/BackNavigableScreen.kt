package backscreens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Lowered composable: a full-size screen with back and close actions, drawn by
 * app.welteren.ui.ChargingSheetRenderer's default variant, which no caller constructs; nothing in the
 * sources shows its content, so this is the smallest declaration the code needs.
 */
object BackNavigableScreen {
    @JvmStatic
    fun Content(modifier: Modifier, defaults: Int, onBack: Function0<*>, onClose: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("BackNavigableScreen.Content: no caller constructs the variant that uses it")
}
