// Stand-in for minified y4.CardTitle (app design system): a card's title text.
package y4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import F4.UiText
import app.ui.colors.AppColorsLocal
import typography.AppThemeLocals

/** The card's [title] in the primary text colour and the subtitle style. */
@Composable
fun CardTitle(title: UiText) {
    Text(title.resolve(currentComposer), color = AppColorsLocal.current.fgPrimary, style = AppThemeLocals.LocalTextStyles.current.subtitle)
}
