/*
 * Draws one tappable card on the home screen, with an icon on the left and three lines of text on
 * the right. The whole card is a single click target with the Button role; the link line is styled
 * as a link but has no click of its own.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import typography.LocalAppTypography

/**
 * A home screen widget: the round icon [iconRes] beside the [heading] and [subtitle], and the
 * [link] text under them. Tapping the card calls [onClick].
 */
@Composable
fun HomeWidgetCard(
    iconRes: Int,
    heading: String,
    subtitle: String,
    link: String,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    // The order of the modifiers matters here. clip comes first so that the surface fill and the
    // click ripple follow the 16dp rounded corners. clickable comes before padding so that the
    // padded margin is tappable too.
    Row(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(colors.surface)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is drawn at 48dp in its own colours, with no tint. It has no content
        // description because the heading describes the card.
        Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(48.dp))
        // weight(1f) lets the text column take all the width left after the 48dp icon and the 16dp
        // gap. Long text then wraps rather than overflowing.
        Column(Modifier.padding(start = 16.dp).weight(1f)) {
            Text(heading, color = colors.textPrimary, style = typography.subtitle)
            Text(subtitle, Modifier.padding(top = 4.dp), color = colors.textSecondary, style = typography.small)
            // The link text gets the link colour only. A tap on it is handled by the card's
            // onClick like any other part.
            Text(link, Modifier.padding(top = 8.dp), color = colors.textLink, style = typography.small)
        }
    }
}
