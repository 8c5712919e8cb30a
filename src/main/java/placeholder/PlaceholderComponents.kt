package placeholder

import androidx.compose.runtime.Composer
import placeholderdata.PlaceholderState

/**
 * The placeholder ComposeContentLambda's kind 19 draws above its divider, in lowered form. No file
 * constructs that kind and nothing shows what it draws, so it fails if reached.
 */
@Suppress("UNUSED_PARAMETER")
object PlaceholderComponents {
    @JvmStatic
    fun Placeholder(state: PlaceholderState, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("PlaceholderComponents.Placeholder: ComposeContentLambda kind 19 is built nowhere")
}
