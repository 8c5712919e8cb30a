package app.navigation3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import com.pelnotro.ev.R
import typography.LocalAppTypography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.sentry.adapter.ObjectAdapter
import com.google.android.gms.internal.measurement.R1_2
import storage.ContextStore
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.charger2.Loading
import app.client.StateCollector
import app.map2.MapViewModel
import app.payment.viewmodel.ActiveTaskViewModel
import chargers.destinations.VelveRaDestination
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import navigation.NavEventBus
import navigation.RouteSpec

/**
 * The Map tab (MapDestination): the first commit's map screen (app.map3.MapScreen) over the map view model's
 * markers, selection, loading state and filters, its camera moved by the view model's camera actions
 * (StateCollector kind 9), and the charging banner over the active-task view model (polled while shown,
 * tapping it opens the Charge tab's monitoring); a selected station shows its preview sheet (StationPreviewSheet,
 * whose "Charge now" opens the station in the Charge tab and "Directions" the Maps app's directions to it). The camera starts where the map's own default is until
 * the view model moves it (no first-commit file gives a start position). The filter button opens the filter
 * screen (MapFiltersDestination); a selection no station matches shows the "no chargers" dialog. A station the
 * route names (stationId) is selected as soon as its pin is loaded. A Search button over the map opens the
 * station search (app.stations.StationsDestination).
 */
@Composable
fun MapScreen(
    navigator: NavEventBus,
    enabled: Boolean,
    navHost: NavHostController,
    bottomPadding: PaddingValues,
    screenViewTracker: (RouteSpec) -> Unit,
) {
    val viewModel = hiltViewModel<MapViewModel>()
    val activeTasks = hiltViewModel<ActiveTaskViewModel>()
    val scope = rememberCoroutineScope()
    val markers by viewModel.markerState.markers.collectAsStateWithLifecycle()
    val selectedId by viewModel.selection.selected.collectAsStateWithLifecycle()
    val loading by viewModel.stationsLoader.loading.collectAsStateWithLifecycle()
    val filteredToEmpty by viewModel.visibility.collectAsStateWithLifecycle()
    val filters by viewModel.filterModule.repository.filters.collectAsStateWithLifecycle()
    val charging by activeTasks.isActive.collectAsStateWithLifecycle()
    val preview = hiltViewModel<StationPreviewViewModel>()
    val previewState by preview.state.collectAsStateWithLifecycle()
    LaunchedEffect(preview, selectedId) { preview.show(selectedId) }
    val cameraPositionState = rememberCameraPositionState()
    // The station directions (ObjectAdapter.openInMaps), over the context as app.di3.AppComponent4.createObjectAdapter builds it.
    val context = LocalContext.current
    val directions = remember(context) {
        ObjectAdapter(R1_2().also { it.a = context.applicationContext; it.b = ContextStore(context.applicationContext, 0) })
    }
    // A station the route names ("View on map", a search result) is selected once its pin is loaded, which zooms to it.
    val owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current
    val routeStationId = (owner as? androidx.navigation.NavBackStackEntry)?.arguments?.getString("stationId")?.takeUnless { it.startsWith("{") }
    LaunchedEffect(viewModel, routeStationId) {
        if (routeStationId != null) {
            viewModel.markerState.markers.first { markers -> markers.any { it.id == routeStationId } }
            viewModel.selectStation(routeStationId)
        }
    }
    LaunchedEffect(viewModel, cameraPositionState) {
        merge(viewModel.events, viewModel.centerEvents).collect(StateCollector(cameraPositionState, 9))
    }
    val polling = remember { arrayOfNulls<Job>(1) }
    val noFilteredChargers = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        app.map3.MapScreen(
            contentPadding = bottomPadding,
            onChargingBannerClick = { scope.launch { navigator.emitEvent(VelveRaDestination.defaultPath()) } },
            onRequestActiveTasks = {
                if (polling[0]?.isActive != true) polling[0] = scope.launch { activeTasks.pollLoop(this) }
            },
            onStopRequestingActiveTasks = { polling[0]?.cancel() },
            onFiltersClick = { scope.launch { navigator.emitEvent(MapFiltersDestination.spec.path) } },
            onShowFilteredToEmptyStationsModal = { noFilteredChargers.value = true },
            onMyLocationClicked = {
                viewModel.currentLocation.value?.let { scope.launch { viewModel.centerEvents.emit(app.map2.CenterToLocation(it.coordinates)) } }
            },
            onTrackScreenView = { screenViewTracker(MapDestination.spec) },
            locationSource = viewModel.stateStore,
            stations = markers.toImmutableList(),
            marker = markers.firstOrNull { it.id == selectedId },
            isLoading = loading == Loading,
            onStationClicked = { viewModel.selectStation(it?.id) },
            bottomSheetContent = {
                StationPreviewSheet(
                    previewState,
                    onChargeNow = { id, provider -> scope.launch { navigator.emitEvent(VelveRaDestination.toEncodedPath(id, provider)) } },
                    onDirections = directions::openInMaps,
                    onRetry = preview::show,
                )
            },
            cameraPositionState = cameraPositionState,
            showFilteredToEmptyStationsModal = filteredToEmpty,
            isFilterActive = filters.any { it.enabled },
            isChargingBannerVisible = charging,
        )
        // The map's search control (the first commit's map overlay, app.map3.MapOverlayContent, has search, list and scan
        // controls over the map, MapScreenKt.MapControls, which is missing): it opens the station search.
        Button(
            onClick = { scope.launch { navigator.emitEvent(app.stations.StationsDestination.spec.path) } },
            modifier = Modifier.align(Alignment.TopStart).padding(8.dp),
        ) { Text(stringResource(R.string.compose_search_field_hint)) }
        if (noFilteredChargers.value) NoFilteredChargersDialog { noFilteredChargers.value = false }
    }
}

/**
 * The "no chargers for these filters" dialog (the first commit's is app.map.screen.MapNavComposable's variant 0, an
 * AppDialog whose classes are missing): title, message and OK, which closes it. Drawn over the map in the screen's
 * own window rather than as a platform dialog (a choice).
 */
@Composable
private fun NoFilteredChargersDialog(onConfirm: () -> Unit) {
    val colors = LocalAppColors.current
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable(onClick = {}), contentAlignment = Alignment.Center) {
        Column(Modifier.padding(24.dp).background(colors.background, RoundedCornerShape(16.dp)).padding(24.dp)) {
            Text(stringResource(R.string.map_no_filtered_chargers_dialog_title), color = colors.textPrimary, style = LocalAppTypography.current.appBarTitle)
            Text(stringResource(R.string.map_no_filtered_chargers_dialog_message), color = colors.textPrimary, modifier = Modifier.padding(vertical = 12.dp))
            Button(onClick = onConfirm, modifier = Modifier.align(Alignment.End)) {
                Text(stringResource(R.string.map_no_filtered_no_chargers_dialog_button))
            }
        }
    }
}
