package redirect

import androidx.compose.runtime.Composer
import navigation.ScreenNavigator

/**
 * The redirect screen ComposeContentLambda's kind 4 draws. No file constructs that kind and nothing
 * shows what the screen draws, so it fails if reached.
 */
object RedirectScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RedirectScreen(navigator: ScreenNavigator, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("RedirectScreens.RedirectScreen: ComposeContentLambda kind 4 is built nowhere")
}
