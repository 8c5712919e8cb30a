/*
 * Draws a full-width warning-style banner from an alert type and a text. It takes its colours from
 * the app palette, puts the icon and the text in one row and lets the caller's modifier go first
 * in the chain.
 */
package components

import alerts.AlertType
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import com.pelnotro.ev.R
import F4.UiText
import typography.LocalAppTypography

/** A rounded banner with an icon and [text], coloured for its [type]. */
@Composable
fun AlertBanner(
    text: UiText,
    type: AlertType,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAppColors.current
    // The when gives a pair of colours for each type. WARNING gives colors.warning for the icon
    // tint and colors.warningContainer for the banner fill.
    val (tint, background) = when (type) {
        AlertType.WARNING -> colors.warning to colors.warningContainer
    }
    // The background comes before the padding in the chain. That way the 16dp padding sits inside
    // the coloured rounded area and not around it.
    Row(
        modifier.fillMaxWidth()
            .background(background, RoundedCornerShape(12.dp))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so accessibility services read only the banner
        // text.
        Icon(painterResource(R.drawable.ic_warning_circle), contentDescription = null, tint = tint)
        Text(
            text.resolve(currentComposer),
            Modifier.padding(start = 12.dp),
            color = colors.textPrimary,
            style = LocalAppTypography.current.body,
        )
    }
}
