/*
 * Loads nearby charging stations and publishes the outcome as ChargingStationInRangeState through
 * uiState. Both start methods launch on the injected dispatcher, emit a temporary state, then emit
 * the result of stationsState. That result checks location permission, waits for the first known
 * location, runs the search use case and maps the stations to row data. A load clears the previous
 * list, while a refresh keeps it. Each call launches its own coroutine, so overlapping calls each
 * emit, and the last to finish sets the final state.
 */
package app.nearbystations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.support.ContextHelper
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import app.units.DistanceFormatter
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import location.LocalStore
import location.CountryRensaNorScreens as CountryPhoneSelectorScreens
import app.station.model.UiStationItemData
import app.stations2.StationSearchError
import app.stations2.StationSearchUseCase
import app.stations2.StationsFound
import distance.Distance
import distance.DistanceUnit

@HiltViewModel(assistedFactory = StationsViewModel.Factory::class)
class StationsViewModel @AssistedInject constructor(
    private val locationProvider: LocalStore,
    private val stationsInRangeUseCase: StationSearchUseCase,
    private val contextHelper: ContextHelper,
    private val distanceFormatter: DistanceFormatter,
    private val stationsParameters: ChargerType,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Starts as a default state before any load, and the screen collects it as Compose state.
     */
    val uiState = MutableStateFlow(ChargingStationInRangeState())

    fun startLoadingStations() {
        viewModelScope.launch(dispatcher) {
            // A fresh state object also drops any earlier stations or error flags.
            uiState.emit(ChargingStationInRangeState(isLoading = true))
            uiState.emit(stationsState())
        }
    }

    fun startRefreshingStations() {
        viewModelScope.launch(dispatcher) {
            // Copies the current stations into the reloading state so the list stays on screen
            // during the refresh.
            uiState.emit(
                ChargingStationInRangeState(
                    isReloading = true,
                    stationsInRange = uiState.value.stationsInRange
                )
            )
            uiState.emit(stationsState())
        }
    }

    private suspend fun stationsState(): ChargingStationInRangeState {
        // Checked on every load and refresh, so a permission granted later takes effect on the
        // next retry.
        val permissionEnabled = CountryPhoneSelectorScreens.hasLocationPermission(
            contextHelper.context
        )
        return if (!permissionEnabled) {
            ChargingStationInRangeState(
                error = PermissionDenied.INSTANCE
            )
        } else {
            findStations()
        }
    }

    /**
     * Suspends until the location flow emits a non-null value. Because first() stops collecting
     * after one result, later location changes are ignored until the next refresh. If no location
     * ever arrives, the temporary loading or reloading state remains.
     */
    private suspend fun findStations(): ChargingStationInRangeState {
        // Searches stations around the first available location
        val stationsInRangeResult = locationProvider.location
            .filterNotNull()
            .map { location -> stationsInRangeUseCase(location, stationsParameters) }
            .first()

        return when (stationsInRangeResult) {
            is StationsFound -> {
                val stationsItems = stationsInRangeResult.stationsInRange.map { station ->
                    val distance = DistanceUnit.KILOMETERS.conversionFactor() * station.distanceToStationInMeters
                    val formattedDistance = distanceFormatter.format(
                        Distance(distance, DistanceUnit.KILOMETERS)
                    )
                    UiStationItemData(
                        stationId = station.stationId,
                        totalChargersCount = station.totalChargers,
                        stationName = station.name,
                        formattedAddressLine = "${station.address.city}  \u00B7  $formattedDistance",
                        availableChargersCount = station.availableChargers
                    )
                }.toPersistentList()
                // An empty search is not an error: it yields an empty list with noStationsInRange
                // set, which the screen routes to its empty-list callback.
                ChargingStationInRangeState(
                    noStationsInRange = stationsItems.isEmpty(),
                    stationsInRange = stationsItems
                )
            }
            is StationSearchError -> ChargingStationInRangeState(error = GenericError.INSTANCE)
        }
    }

    /**
     * The factory takes no assisted arguments, so every dependency comes from injection. The
     * screen obtains the view model through it with a plain create call.
     */
    @AssistedFactory
    interface Factory {
        fun create(): StationsViewModel
    }
}
