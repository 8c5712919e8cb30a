package app.velvera

import android.Manifest
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.charger.ChargerUseCase
import app.charging12.ActiveTaskNotifier
import app.dispatch.LocationProvider
import app.distance.Distance
import app.distance.DistanceUnit
import app.filter.DistanceRadiusFilter
import app.location.LocationTrackerUseCase
import app.stations2.StationFetchError
import app.stations2.StationLoaded
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * The charge tab (ChargingScreens.VelveRa): decides where the tab goes when it opens. A destination
 * handed to the tab is opened as is; otherwise the tab finds out whether location may be used,
 * whether a charging process is active, and whether a station is in range of the user (within
 * 50 m, as the home screen decides it in app.labels.StateMappingCollector).
 */
class VelveRaViewModel(
    private val locationTrackerUseCase: LocationTrackerUseCase,
    private val chargerUseCase: ChargerUseCase,
    private val notifier: ActiveTaskNotifier,
) : ViewModel() {

    private val mutableState = MutableStateFlow<VelveRaUiState>(VelveRaUiState.Deciding)

    /** Where the tab goes; Deciding until the checks below are done. */
    val uiState: StateFlow<VelveRaUiState> = mutableState.asStateFlow()

    private var locationProvider: LocationProvider? = null

    private var decision: Job? = null

    /**
     * With a [destination] route (the tab's velveRaDestination argument), [navController] opens it;
     * with none, the tab's checks run again from the start.
     */
    fun handleDestination(destination: String?, navController: NavHostController) {
        if (!destination.isNullOrBlank()) {
            navController.navigate(destination)
            return
        }
        decide()
    }

    private fun decide() {
        decision?.cancel()
        mutableState.value = VelveRaUiState.Deciding
        decision = viewModelScope.launch {
            val context = locationTrackerUseCase.context
            val hasPermission =
                context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            if (!hasPermission) {
                mutableState.value = VelveRaUiState.PermissionDenied
                return@launch
            }
            if (notifier.isCharging.first()) {
                mutableState.value = VelveRaUiState.Charging
                return@launch
            }
            // Location updates start when the provider is made and run while this view model lives.
            val provider = locationProvider ?: LocationProvider(
                localStore = locationTrackerUseCase.localStore,
                interval = LOCATION_INTERVAL,
                context = context,
                scope = viewModelScope,
            ).also { locationProvider = it }
            val position = provider.stateReader.filterNotNull().first()
            val result = chargerUseCase.findNearby(
                filters = listOf(
                    DistanceRadiusFilter(
                        startingLocation = position.coordinates,
                        radius = Distance(IN_RANGE_METERS, DistanceUnit.METERS),
                    ),
                ),
                ctx = position.coordinates,
            )
            mutableState.value = when (result) {
                is StationLoaded -> VelveRaUiState.StationInRange(result.chargingStation.id)
                // ChargerUseCase answers a fetch that found no station as StationFetchError without a cause.
                is StationFetchError ->
                    if ((result.reason as? app.stations2.StationFetchFailed)?.throwable == null) VelveRaUiState.StationNotInRange
                    else VelveRaUiState.Error
                else -> VelveRaUiState.StationNotInRange
            }
        }
    }

    private companion object {
        val LOCATION_INTERVAL = 0.2.seconds
        const val IN_RANGE_METERS = 50.0
    }
}

/** Where the charge tab goes once it has decided. */
sealed interface VelveRaUiState {
    /** Hands the decided state to the callback the tab was given for it; Deciding calls none. */
    @Suppress("UNCHECKED_CAST")
    fun dispatch(
        onStationInRange: (String) -> Unit,
        onStationNotInRange: () -> Unit,
        onPermissionDenied: () -> Unit,
        onError: () -> Unit,
        onCharging: () -> Unit,
    ) {
        when (this) {
            Deciding -> Unit
            // The tab's handler (app.charge2.StationSelectHandler) takes the station id in its boxed form, a Masker.
            is StationInRange -> (onStationInRange as (Any) -> Unit)(app.masking.Masker(stationId))
            StationNotInRange -> onStationNotInRange()
            PermissionDenied -> onPermissionDenied()
            Error -> onError()
            Charging -> onCharging()
        }
    }

    data object Deciding : VelveRaUiState

    /** A station is within reach of the user: the tab opens it. */
    data class StationInRange(val stationId: String) : VelveRaUiState

    data object StationNotInRange : VelveRaUiState

    /** The app may not read the user's location. */
    data object PermissionDenied : VelveRaUiState

    /** The nearby stations could not be fetched. */
    data object Error : VelveRaUiState

    /** A charging process is active: the tab shows it. */
    data object Charging : VelveRaUiState
}
