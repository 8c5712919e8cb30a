// Stand-in for minified y4.CardText (app design system): a card's body text.
package y4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import F4.UiText
import app.ui.colors.AppColorsLocal
import typography.AppThemeLocals

/** The card's [text] in the secondary text colour and the body style. */
@Composable
fun CardText(text: UiText) {
    Text(text.resolve(currentComposer), color = AppColorsLocal.current.fgSecondary, style = AppThemeLocals.LocalTextStyles.current.body)
}
