package app.nearbystations

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.station.model.UiStationItemData
import com.pelnotro.ev.R
import kotlinx.collections.immutable.PersistentList
import uicomponents.SecondaryButton

/**
 * The stations in range, nearest first, each a [StationItem] numbered from 1 that passes its station to
 * [onStationClick], with the "View on map" button ([onGoToMapClick]) under them. Pulling the list down
 * runs [onRetry] (the refresh path, so the list stays shown), and [isReloading] shows the refresh spinner
 * (chosen: retry is a pull-to-refresh on the list).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NearestStationsList(
    contentPadding: PaddingValues,
    stations: PersistentList<UiStationItemData>,
    onGoToMapClick: () -> Unit,
    onStationClick: (UiStationItemData) -> Unit,
    onRetry: () -> Unit,
    isReloading: Boolean,
) {
    PullToRefreshBox(
        isRefreshing = isReloading,
        onRefresh = onRetry,
        modifier = Modifier.fillMaxSize(),
    ) {
        LazyColumn(Modifier.fillMaxSize().testTag("nearest_stations_list"), contentPadding = contentPadding) {
            itemsIndexed(stations, key = { _, station -> station.stationId.stationId }) { index, station ->
                StationItem(station, Modifier.fillMaxWidth(), { onStationClick(station) }, index + 1)
            }
            if (stations.isNotEmpty()) {
                item {
                    SecondaryButton(
                        stringResource(R.string.charge_tab_nearest_stations_list_screen_view_on_map_button),
                        Modifier.fillMaxWidth().padding(24.dp),
                        onClick = onGoToMapClick,
                    )
                }
            }
        }
    }
}
