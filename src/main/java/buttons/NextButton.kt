/*
 * Draws a circular Material 3 button holding only an arrow icon, coloured by the app's button
 * background and foreground locals.
 */
package buttons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import com.pelnotro.ev.R

/** The round forward-arrow button that moves a form on; takes no taps unless [enabled]. */
@Composable
fun NextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // size(56.dp) is chained after the caller's modifier, so a size the caller sets comes first
    // and takes precedence; zero content padding leaves the whole circle to the icon.
    Button(
        onClick = onClick,
        modifier = modifier.size(56.dp),
        enabled = enabled,
        shape = CircleShape,
        contentPadding = androidx.compose.foundation.layout.PaddingValues(0.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = LocalAppColors.current.buttonBackground,
            contentColor = LocalAppColors.current.buttonPrimaryFg,
        ),
    ) {
        // As the button has no text, "Next" is what accessibility services read.
        Icon(painterResource(R.drawable.ic_arrow_right), contentDescription = "Next")
    }
}
