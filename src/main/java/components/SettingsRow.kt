/*
 * Builds one tappable row with a leading slot, a title over a subtitle, and a trailing slot. The
 * caller supplies the modifier, which has no default. Its colours come from AppColorsLocal, not
 * from the LocalAppColors used by the other components.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.colors.AppColorsLocal
import F4.UiText

/**
 * A tappable list row: [leading] content, the [title] over its [subtitle], then [trailing] content at the end.
 * Tapping anywhere on the row runs [onClick].
 */
@Composable
fun SettingsRow(
    modifier: Modifier,
    title: UiText,
    subtitle: UiText,
    onClick: () -> Unit,
    leading: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
) {
    val palette = AppColorsLocal.current
    // clickable comes before padding, so the 16dp and 12dp padding is part of the tap area.
    // Children are 12dp apart and centred vertically.
    Row(
        modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading()
        // weight(1f) gives the two texts the width left after leading and trailing. The trailing
        // content therefore stays at the end.
        Column(Modifier.weight(1f)) {
            Text(title.resolve(currentComposer), color = palette.fgPrimary)
            // The subtitle is always drawn; there is no null case.
            Text(subtitle.resolve(currentComposer), color = palette.fgSecondary)
        }
        trailing()
    }
}
