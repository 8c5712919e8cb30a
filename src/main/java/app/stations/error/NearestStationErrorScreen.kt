package app.stations.error

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.nearbystations.NearbyStationsScreen
import app.station.model.UiStationItemData

/**
 * The charge tab's nearest-stations destination (CountrySelectorNavGraph case 2, route nearestStations):
 * app.nearbystations.NearbyStationsScreen, whose parameters come in this same order (padding, reload
 * request, go to map, station picked (handed its id), error, location permission denied, no station in range). The
 * actions may be Java function objects, hence Function0<*> / Function1<*, *>.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NearestStationErrorScreen(
    contentPadding: PaddingValues,
    shouldReload: Boolean,
    onGoToMapClick: () -> Unit,
    onStationClick: Function1<*, *>,
    onError: Function0<*>,
    onPermissionDenied: Function0<*>,
    onStationListEmpty: Function0<*>,
) {
    NearbyStationsScreen(
        contentPadding,
        shouldReload,
        onGoToMapClick,
        // The tab's handler (app.charge2.StationSelectHandler) takes the station's id, a Masker.
        { station -> (onStationClick as (Any) -> Any?)(station.stationId) },
        { onError() },
        { onPermissionDenied() },
        { onStationListEmpty() },
    )
}
