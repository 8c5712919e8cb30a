package app.stations

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import typography.LocalAppTypography

/**
 * The filled button of a screen showing [text] (nothing when null), with an optional [icon]
 * drawable before it. While [isLoading] it shows a spinner instead and takes no taps; [secondary]
 * draws it in the secondary surface colour instead of the brand colour.
 */
@Composable
fun labeledButtonColored(
    text: String?,
    modifier: Modifier? = null,
    icon: Int? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    secondary: Boolean = false,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    Button(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled && !isLoading,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (secondary) colors.surface else colors.buttonBackground,
            contentColor = if (secondary) colors.textPrimary else colors.buttonPrimaryFg,
        ),
    ) {
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) {
                    Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(text ?: "", style = LocalAppTypography.current.buttonsBig)
            }
        }
    }
}

/** The filled button of a screen labelled [label] (labeledButtonColored in its plain form). */
@Composable
fun labeledButton(label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    labeledButtonColored(text = label, modifier = modifier, onClick = onClick)
}
