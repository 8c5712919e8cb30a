package app.navigation3

import androidx.compose.foundation.layout.PaddingValues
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
 * the view model moves it (no first-commit file gives a start position). The filter screen's route is
 * missing: the filter button does nothing yet.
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
    LaunchedEffect(viewModel, cameraPositionState) {
        merge(viewModel.events, viewModel.centerEvents).collect(StateCollector(cameraPositionState, 9))
    }
    val polling = remember { arrayOfNulls<Job>(1) }
    app.map3.MapScreen(
        contentPadding = bottomPadding,
        onChargingBannerClick = { scope.launch { navigator.emitEvent(VelveRaDestination.defaultPath()) } },
        onRequestActiveTasks = {
            if (polling[0]?.isActive != true) polling[0] = scope.launch { activeTasks.pollLoop(this) }
        },
        onStopRequestingActiveTasks = { polling[0]?.cancel() },
        onFiltersClick = {},
        onShowFilteredToEmptyStationsModal = {},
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
}
