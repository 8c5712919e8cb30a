/*
 * Draws a station's power groups as a vertical column whose rows are spaced 8 dp apart, each row
 * pairing a power label on the left with an availability count on the right. The list arrives
 * untyped, and powerLabel chooses the label's format from the group's sealed subtype.
 */
package app.charging.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import com.pelnotro.ev.R
import kotlinx.collections.immutable.ImmutableList
import typography.LocalAppTypography

/**
 * A station's chargers grouped by power (ChargerGroup: one power, a range, or up to a power), one row
 * per group: the power and how many of its chargers are available ("2/4 available"). Items that are
 * not charger groups are skipped.
 */
@Composable
fun ChargeGroupsList(groups: ImmutableList<*>, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Filtering keeps the groups in their given order; an empty list, or one with no groups,
        // draws an empty Column.
        for (group in groups.filterIsInstance<ChargerGroup>()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(powerLabel(group), style = typography.label, color = colors.primaryText)
                // The resource takes the available count first and the total second: a group with
                // 2 of 4 chargers free passes 2, then 4.
                Text(
                    stringResource(
                        R.string.charge_tab_nearest_stations_item_available_range,
                        group.availableChargersCount,
                        group.chargersCount,
                    ),
                    style = typography.body,
                    color = colors.secondaryText,
                )
            }
        }
    }
}

/**
 * The when has no else branch, so it must cover every ChargerGroup subtype, and a new subtype
 * needs a branch here. A range group from 50 to 150 becomes the argument "50-150".
 */
@Composable
private fun powerLabel(group: ChargerGroup): String = when (group) {
    is SingleKwGroup -> stringResource(R.string.charge_now_power_unit, group.power.wholeKilowatts().toString())
    is RangeKwGroup -> stringResource(
        R.string.charge_now_power_unit,
        "${group.startRange.wholeKilowatts()}-${group.endRange.wholeKilowatts()}",
    )
    is RangeUpToKwGroup -> stringResource(R.string.filters_power_up_to, group.endRange.wholeKilowatts().toString())
}
