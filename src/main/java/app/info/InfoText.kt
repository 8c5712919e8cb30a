package app.info

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.style.TextAlign
import F4.UiText
import app.ui.colors.AppColorsLocal
import typography.AppThemeLocals

/** An info screen's body text: [text] centred in the secondary text colour. */
@Composable
fun InfoText(text: UiText) {
    Text(
        text.resolve(currentComposer),
        color = AppColorsLocal.current.fgSecondary,
        style = AppThemeLocals.LocalTextStyles.current.body,
        textAlign = TextAlign.Center,
    )
}

/** An info screen's title: [text] centred in the primary text colour and the headline style. */
@Composable
fun InfoTitle(text: UiText) {
    Text(
        text.resolve(currentComposer),
        color = AppColorsLocal.current.fgPrimary,
        style = AppThemeLocals.LocalTextStyles.current.headline,
        textAlign = TextAlign.Center,
    )
}
