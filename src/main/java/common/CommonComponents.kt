package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Parts ComposeContentLambda's kinds 14 and 16 draw, in lowered form. No file constructs those
 * kinds and nothing shows what the parts draw, so they fail if reached.
 */
@Suppress("UNUSED_PARAMETER")
object CommonComponents {
    @JvmStatic
    fun Content(content: (Any?) -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("CommonComponents.Content: ComposeContentLambda kind 14 is built nowhere")

    @JvmStatic
    fun AppBarAction(action: BarAction, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("CommonComponents.AppBarAction: ComposeContentLambda kind 16 is built nowhere")
}
