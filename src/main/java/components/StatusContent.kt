/*
 * Draws a centred result block: an icon on a tinted circle, a title, and an optional description,
 * stacked with 16dp gaps. The icon's drawable, tint and circle colour all come from the IconSpec.
 * ConfirmationScreen builds one of these from its strings and icon choice.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import F4.UiText
import icons.IconSpec
import typography.LocalAppTypography

/**
 * A result message: the [icon] in its circle, the [title] and, when given, the [description], all
 * centred.
 */
@Composable
fun StatusContent(
    title: UiText,
    icon: IconSpec,
    modifier: Modifier = Modifier,
    description: UiText? = null,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    // The column spans the full width and centres every child horizontally, so texts of different
    // lengths line up on one axis.
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The circle size comes from its content. The image is 40dp and the padding 16dp on each
        // side, so 40 + 2 × 16 = 72dp across. It is drawn as a circle because the box is square.
        Box(Modifier.background(icon.background, CircleShape).padding(16.dp)) {
            // ColorFilter.tint recolours the drawable with icon.tint. Its own colours are
            // therefore replaced.
            Image(
                painterResource(icon.iconRes),
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                colorFilter = ColorFilter.tint(icon.tint),
            )
        }
        Text(
            title.resolve(currentComposer),
            color = colors.textPrimary,
            textAlign = TextAlign.Center,
            style = typography.title,
        )
        // The description is drawn only when it is given. With null, the column ends at the title
        // with no extra gap.
        if (description != null) {
            Text(
                description.resolve(currentComposer),
                color = colors.textSecondary,
                textAlign = TextAlign.Center,
                style = typography.body,
            )
        }
    }
}
