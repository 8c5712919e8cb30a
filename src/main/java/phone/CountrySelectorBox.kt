/*
 * Draws a bordered, rounded row that shows a label and a country name with a chevron at its end,
 * and passes taps to the caller. It keeps no state: the caller supplies the selected country and
 * reacts to the tap.
 */
package phone

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import com.pelnotro.ev.R
import selector.CountryBoxItem
import typography.LocalAppTypography

/** A box showing [label] over the [selected] country's name; a tap ([onClick]) opens the country picker. */
@Composable
fun CountrySelectorBox(
    onClick: () -> Unit,
    label: String,
    selected: CountryBoxItem,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAppColors.current
    // One shape value is used for both the clip and the border, so the outline and the clipped
    // ripple have the same 4.dp corners.
    val shape = RoundedCornerShape(4.dp)
    // The clip comes before clickable so the ripple stays inside the rounded corners, and padding
    // comes last so the whole padded box reacts to a tap.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .border(1.dp, colors.divider, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the texts all the width the chevron does not need, which pushes the
        // chevron to the end edge.
        Column(Modifier.weight(1f)) {
            Text(label, color = colors.textSecondary, style = LocalAppTypography.current.caption)
            Text(selected.name, color = colors.textPrimary, style = LocalAppTypography.current.body)
        }
        // The chevron is decorative and has no content description; the whole row carries the
        // click.
        Icon(painterResource(R.drawable.ic_chevron_down), contentDescription = null)
    }
}
