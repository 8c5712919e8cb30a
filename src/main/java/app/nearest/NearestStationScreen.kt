package app.nearest

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.map.screen.Slot
import app.nearbystations.ChargerType
import app.nearbystations.NearbyStationsScreen
import app.station.model.UiStationItemData
import chargers.destinations.ChargersNearbyEmptyDestination
import chargers.destinations.FastChargersNearbyErrorDestination
import chargers.destinations.VelveRaDestination
import topbar.BackTopBar

/**
 * The nearest-stations destination: a back bar ([onBackTracked], which records the back tap) over the
 * first commit's nearby stations list (app.nearbystations.NearbyStationsScreen), reloaded when [retryRequested]
 * (the error sheet's retry result). A station opens its charge-now screen in the Charge tab
 * (VelveRaDestination.toEncodedPath, the WelteRen route inside that tab) and the error and empty states
 * open their sheets, each sent as a route on the navigation bus through [slot];
 * "View on map" runs [onGoToMap], and a denied location permission leaves the screen ([onBack]).
 * [chargerType] names which list this is; the list's loading is the same for both.
 */
@Composable
fun NearestStationScreen(
    contentPadding: PaddingValues,
    retryRequested: Boolean,
    chargerType: ChargerType,
    slot: Slot,
    onBack: () -> Unit,
    onGoToMap: () -> Unit,
    onBackTracked: () -> Any?,
) {
    Column(Modifier.fillMaxSize().padding(contentPadding)) {
        BackTopBar(onBackClick = { onBackTracked() })
        NearbyStationsScreen(
            contentPadding = PaddingValues(),
            shouldReload = retryRequested,
            onGoToMapClick = onGoToMap,
            onStationClick = { station: UiStationItemData -> slot(VelveRaDestination.toEncodedPath(station.stationId.stationId, null)) },
            onError = { slot(FastChargersNearbyErrorDestination.routeName) },
            onPermissionDenied = onBack,
            onStationListEmpty = { slot(ChargersNearbyEmptyDestination.routeName) },
        )
    }
}
