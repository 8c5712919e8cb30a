// Kotlin side of minified i1.a_2.d: the app's text of a UiText in a given style (null keeps the current one).
package i1

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object TextH5 {
    @JvmStatic
    fun d(text: F4.UiText, style: TextStyle?, modifier: Modifier?, composer: Composer, changed: Int) = Q.runComposable(composer) {
        Text(text.resolve(currentComposer), modifier ?: Modifier, style = style ?: LocalTextStyle.current)
    }
}
