/*
 * Draws the filled main button: an 8 dp rounded Material 3 button whose colours and text style
 * come from the app's composition locals.
 */
package buttons

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import typography.LocalAppTypography

/** The filled main button showing [text]. */
@Composable
fun WrappedButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // When enabled is false, taps are ignored and Material's default disabled colours replace the
    // given ones.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = LocalAppColors.current.buttonBackground,
            contentColor = LocalAppColors.current.buttonPrimaryFg,
        ),
    ) {
        // No colour is set, so the text takes the button's content colour.
        Text(text = text, style = LocalAppTypography.current.buttonsBig)
    }
}
