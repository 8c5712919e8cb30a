/*
 * Draws one station as a clickable settings row. The row shows the station name, its address line
 * and a leading position number, with an availability label that is positive when any charger is
 * free. Two sample station values are also defined, one with free chargers and one with none.
 */
package app.nearbystations

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import availability.AvailabilityStatus
import availability.AvailableLabel
import com.pelnotro.ev.R
import components.SettingsRow
import app.station.model.UiStationItemData
import app.masking.Masker
import F4.UiText

@Composable
fun StationItem(
    stationData: UiStationItemData,
    modifier: Modifier,
    onItemClicked: () -> Unit,
    index: Int
) {
    // The string resource takes two arguments, available then total, so the first preview passes 2
    // and 4.
    val availableChargersText =
        stringResource(
            R.string.charge_tab_nearest_stations_item_available_range,
            stationData.availableChargersCount,
            stationData.totalChargersCount
        )

    // Any count above zero is positive. The second preview, 0 of 4, falls to the negative branch.
    val availableStatus =
        if (stationData.availableChargersCount > 0) {
            AvailabilityStatus.POSITIVE
        } else {
            AvailabilityStatus.NEGATIVE
        }

    SettingsRow(
        modifier = modifier,
        title = UiText(stationData.stationName),
        subtitle = UiText(stationData.formattedAddressLine),
        onClick = onItemClicked,
        leading = {
            Text(text = index.toString())
        },
        trailing = {
            AvailableLabel(availableChargersText, availableStatus)
        }
    )
}

/**
 * Has 2 of 4 chargers free, so its label renders as positive.
 */
val previewStationNearby = UiStationItemData(
    stationId = Masker("1"),
    totalChargersCount = 4,
    stationName = "Example Charging Station",
    formattedAddressLine = "Example Street 1, 0000 Example City 1.2km",
    availableChargersCount = 2
)

val previewStationHere = UiStationItemData(
    stationId = Masker("2"),
    totalChargersCount = 4,
    stationName = "Example Charging Station",
    formattedAddressLine = "Example Street 1, 0000 Example City 1.2km",
    availableChargersCount = 0
)
