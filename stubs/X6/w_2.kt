// Stand-in for minified X6.w_2 (the minifier's merged bucket of app UI helpers), lowered (takes the composer):
// d = the app's ScreenHeader(title, modifier, message, ...), g = the app's SecondaryButton.
@file:Suppress("UNCHECKED_CAST")
package X6

import F4.UiText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uicomponents.ScreenHeader

object w_2 {
    /**
     * ScreenHeader in its lowered default form: (title, modifier, message, secondMessage, iconStyle, content).
     * A given content block is drawn under the header; the second message and icon style have no counterpart in
     * ScreenHeader yet.
     */
    @JvmStatic
    fun d(
        title: UiText, modifier: Modifier?, message: UiText?, secondMessage: UiText?, iconStyle: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = Q.runComposable(composer) {
        ScreenHeader(
            title,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 4 != 0) null else message,
        )
        if (defaults and 32 == 0 && content != null) {
            Q.callLowered(content)
        }
    }

    /** SecondaryButton(text, modifier, onClick) in its lowered default form; the icon slot and two flags have no counterpart. */
    @JvmStatic
    fun g(
        text: String, modifier: Modifier?, icon: Any?, first: Boolean, second: Boolean, onClick: Function0<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) = Q.runComposable(composer) {
        uicomponents.SecondaryButton(
            text,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            onClick = onClick as () -> Unit,
        )
    }
}
