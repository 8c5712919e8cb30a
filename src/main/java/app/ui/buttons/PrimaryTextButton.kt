/*
 * Draws a borderless text button whose label takes the app's primary text colour and big button
 * style.
 */
package app.ui.buttons

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import colors.LocalAppColors
import typography.LocalAppTypography

/** A borderless button showing [text] in the primary text colour. */
@Composable
fun PrimaryTextButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Only the enabled content colour is set here, which the Text inherits; the disabled colour
    // stays the Material default.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(contentColor = LocalAppColors.current.textPrimary),
    ) {
        Text(text = text, style = LocalAppTypography.current.buttonsBig)
    }
}
