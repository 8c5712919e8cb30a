package settings

import androidx.compose.runtime.Composer
import uistring.UiString

/**
 * The chip ComposeContentLambda's kind 18 draws for each string, in lowered form. No file constructs
 * that kind and nothing shows what a chip draws, so it fails if reached.
 */
@Suppress("UNUSED_PARAMETER")
object SettingsComponents {
    @JvmStatic
    fun UiStringChip(text: UiString, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("SettingsComponents.UiStringChip: ComposeContentLambda kind 18 is built nowhere")
}
