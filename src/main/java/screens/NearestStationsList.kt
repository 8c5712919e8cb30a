/*
 * Lays out the nearest-stations screen as one lazy list: an optional empty note, one entry per
 * station, then a final item of links. What shows depends only on state.stations and on whether
 * the state is StationsLoaded. Every action leaves through the callbacks; the start button passes
 * its own station's id to onStartChargingClicked.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import com.pelnotro.ev.R
import common.StationDivider
import stations.NearestStationsState
import stations.StationsLoaded
import typography.LocalAppTypography
import uicomponents.PrimaryButton
import uicomponents.SecondaryButton

/**
 * The stations of [state], nearest first, each with a start-charging button that passes its id to
 * [onStartChargingClicked]; under them the links to all nearby stations, to reservations and to
 * help when the user's charger is not listed.
 */
@Composable
fun NearestStationsList(
    state: NearestStationsState,
    onStartChargingClicked: (String) -> Unit,
    onDynamicReservationsClicked: () -> Unit,
    onNearestStationsClicked: () -> Unit,
    onCantSeeMyCharger: () -> Unit,
) {
    // The colours and typography are read once and captured by the item lambdas below.
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    // The test tag lets UI tests find this list.
    LazyColumn(Modifier.fillMaxSize().testTag("nearest_stations_list")) {
        // The empty note shows only for a loaded state with no stations. Any state that is not
        // StationsLoaded shows no note even when its list is empty, so the screen never claims
        // that no stations are nearby before loading has finished.
        if (state is StationsLoaded && state.stations.isEmpty()) {
            item {
                Text(
                    stringResource(R.string.nearest_stations_empty),
                    Modifier.padding(24.dp),
                    color = colors.textSecondary,
                    style = typography.body,
                )
            }
        }
        // Keying items by station id keeps each item's state with its station when the order
        // changes. LazyColumn throws if two stations share an id.
        items(state.stations, key = { it.id }) { station ->
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(station.name, color = colors.textPrimary, style = typography.subtitle)
                        Text(station.address, color = colors.textSecondary, style = typography.small)
                    }
                    // Stations without a distance show no distance text. Under 1000 the value is
                    // shown as metres as it is. From 1000 up it is divided into kilometres with
                    // one decimal, for example 1500 becomes "1.5 km". String.format uses the
                    // default locale, so the decimal mark can be a comma.
                    val distance = station.distanceMeters
                    if (distance != null) {
                        Text(
                            if (distance < 1000) "$distance m" else "%.1f km".format(distance / 1000.0),
                            color = colors.textSecondary,
                            style = typography.small,
                        )
                    }
                }
                // Each button's lambda captures its own station's id.
                PrimaryButton(
                    stringResource(R.string.nearest_stations_start_charging_button),
                    Modifier.fillMaxWidth().padding(top = 8.dp),
                    onClick = { onStartChargingClicked(station.id) },
                )
            }
            // A divider follows every station, the last one included, so the last station is also
            // separated from the links item.
            StationDivider(Modifier.fillMaxWidth(), colors.divider)
        }
        // The links item is always added, even when the list is empty or still loading.
        item {
            Column(Modifier.fillMaxWidth().padding(24.dp)) {
                SecondaryButton(
                    stringResource(R.string.nearest_stations_show_all_button),
                    Modifier.fillMaxWidth(),
                    onClick = onNearestStationsClicked,
                )
                SecondaryButton(
                    stringResource(R.string.nearest_stations_dynamic_reservations_button),
                    Modifier.fillMaxWidth().padding(top = 8.dp),
                    onClick = onDynamicReservationsClicked,
                )
                // The TextButton is centred with its parent Column's align, while the two buttons
                // above fill the width.
                TextButton(onClick = onCantSeeMyCharger, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                    Text(stringResource(R.string.nearest_stations_cant_see_my_charger), color = colors.textPrimary)
                }
            }
        }
    }
}
