/*
 * Draws a modal's outlined secondary button whose border, text colour and text style come from the
 * app's composition locals.
 */
package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import typography.LocalAppTypography

/** The outlined secondary button of a modal, showing [text]. */
@Composable
fun ModalNegativeButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Corners round by 8 dp and the border is 1 dp in the divider colour; the caller's modifier is
    // applied as given.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, LocalAppColors.current.divider),
    ) {
        Text(text = text, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.buttonsBig)
    }
}
