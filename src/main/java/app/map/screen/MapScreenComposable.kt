/*
 * Builds the main map screen and passes it to MapScreen. It gathers state from several Hilt view
 * models as lifecycle-aware Compose state. User actions become navigation or view model calls, all
 * launched in one composition-scoped coroutine scope. MapViewModel sits at the center: it supplies
 * stations, loading, selection, readiness and camera position, and it receives the camera state,
 * the filter flag, the navigation result and the init-zoom flag. Its location flow also drives a
 * single remembered MapHolder. The location button asks for fine and coarse location together
 * before it centers the map. The station sheet is passed as a lambda that MapScreen composes.
 */
package app.map.screen

import E.t0_2
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import app.charging.groups.ChargingViewModel
import app.charging.groups.StationViewModel
import app.map3.MapScreen
import app.map.content.MapStationsSheet
import app.map2.MapHolder
import app.map2.MapViewModel
import app.navigator.Navigator
import app.payment.viewmodel2.CardsViewModel
import app.ui.lifecycle.LaunchedLifecycleEffect
import app.visibility.VisibilityViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.payment.flow.N_2

class MapScreenComposable(
    private val mapStore: Navigator,
    private val filtersEnabled: Boolean,
    private val mapConfig: N_2,
    private val mapState: t0_2,
    private val onStationSelected: (String) -> Unit
) {

    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    operator fun invoke(
        navScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Both permissions are tracked as one state, so allPermissionsGranted is true only when
        // both are granted.
        val locationPermissionState = rememberMultiplePermissionsState(
            listOf(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            )
        )
        val context = LocalContext.current

        val mapViewModel = hiltViewModel<MapViewModel>()
        val stationVm = hiltViewModel<StationViewModel>()
        val chargingVm = hiltViewModel<ChargingViewModel>()
        val coroutineScope = rememberCoroutineScope()

        // Created once; follows the view model's current location for the whole composition.
        val mapHolder = remember {
            // Collection runs in the composition's scope, so it stops when the screen leaves
            // composition. Because of remember, only one collector is started per composition.
            MapHolder().also { holder ->
                mapViewModel.currentLocation
                    .onEach { location -> holder.update(location) }
                    .launchIn(coroutineScope)
            }
        }

        val stations by mapViewModel.stations.collectAsStateWithLifecycle(emptyList())
        val isLoading by mapViewModel.isLoading.collectAsStateWithLifecycle()
        val selectedStation by mapViewModel.selectedStation.collectAsStateWithLifecycle()
        val isMapReady by mapViewModel.isMapReady.collectAsStateWithLifecycle(false)
        val cameraPosition by mapViewModel.cameraPosition.collectAsStateWithLifecycle()

        val visibilityVm = hiltViewModel<VisibilityViewModel>()
        val isVisible by visibilityVm.isVisible.collectAsStateWithLifecycle()

        val cardsViewModel = hiltViewModel<CardsViewModel>()
        val filtersSelected by cardsViewModel._filtersSelectedStateFlow.collectAsStateWithLifecycle()

        // The initializer runs only once, so later cameraPosition values do not move the camera
        // through this call. The view model gets the state object through bindCameraPositionState
        // instead.
        val cameraPositionState = rememberCameraPositionState {
            position = cameraPosition
        }

        // While this screen is composed, system back is intercepted and sent through the
        // Navigator.
        BackHandler {
            coroutineScope.launch { mapStore.navigateBack() }
        }

        // Keyed on Unit, so binding happens once each time the screen enters composition.
        LaunchedEffect(Unit) {
            mapViewModel.bindCameraPositionState(cameraPositionState)
        }

        // Reruns only when filtersEnabled changes; since it is a constructor value, that is once
        // per instance.
        LaunchedEffect(filtersEnabled) {
            mapViewModel.setFiltersEnabled(filtersEnabled)
        }

        LaunchedLifecycleEffect {
            mapViewModel.onNavigationResult(mapConfig)
        }

        // For a string result, "true" in any letter case gives true and any other text gives
        // false, so "yes" becomes false. A null lookup stays null and is passed on to setInitZoom
        // as null.
        val mapInitZoom = X6.p_2.A(mapConfig, "mapInitZoom")?.toBoolean()
        LaunchedEffect(mapInitZoom) {
            mapViewModel.setInitZoom(mapInitZoom)
        }

        val onSearchClick: () -> Unit = remember {
            { coroutineScope.launch { mapStore.openSearch() } }
        }
        // The permission state is read at click time, so each click checks the current grant.
        // Without both permissions the click only launches the request, and centering needs
        // another click after they are granted.
        val onMyLocationClick: () -> Unit = remember {
            {
                if (locationPermissionState.allPermissionsGranted) {
                    coroutineScope.launch { mapViewModel.centerOnCurrentLocation(context) }
                } else {
                    locationPermissionState.launchMultiplePermissionRequest()
                }
            }
        }
        val onShowClick: () -> Unit = remember {
            { coroutineScope.launch { visibilityVm.show() } }
        }
        val onHideClick: () -> Unit = remember {
            { coroutineScope.launch { visibilityVm.hide() } }
        }
        val onFiltersClick: () -> Unit = remember {
            { coroutineScope.launch { mapStore.openFilters() } }
        }
        val onListClick: () -> Unit = remember {
            { coroutineScope.launch { mapStore.openList() } }
        }
        // Retry is called directly on the station view model, not inside a launched coroutine.
        val onRetryClick: () -> Unit = remember {
            { stationVm.retry() }
        }

        // Arguments are positional, so their order must match MapScreen's parameters. The
        // selectStation reference sends map selections straight to the view model.
        MapScreen(
            mapState,
            onListClick,
            onShowClick,
            onHideClick,
            onSearchClick,
            onFiltersClick,
            onMyLocationClick,
            onStationSelected,
            mapHolder,
            stations.toImmutableList(),
            selectedStation,
            isLoading,
            mapViewModel::selectStation,
            {
                // The sheet gets the Navigator and this screen's coroutine scope, so its
                // navigation is cancelled along with the rest of the screen.
                MapStationsSheet(stationVm, chargingVm, onRetryClick, mapStore, coroutineScope)
            },
            cameraPositionState,
            isMapReady,
            filtersSelected,
            isVisible
        )
    }
}
