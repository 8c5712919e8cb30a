package app.map2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.charger2.StationsLoader
import app.filter.usecase.FilterUseCase
import app.location2.CurrentCoordinates
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The map tab: the stations loaded for the saved filters, their markers, the selected station,
 * and the camera moves ([MapAction]) the screen is asked to make.
 */
class MapViewModel(
    val filterModule: FilterUseCase,
    val stationsLoader: StationsLoader,
    val currentLocation: StateFlow<CurrentCoordinates?>,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /** The filter use case, read under this name where the filters are collected. */
    val repositoryHolder: FilterUseCase
        get() = filterModule

    /** The stations loader, read under this name where the stations are reloaded. */
    val holder: StationsLoader
        get() = stationsLoader

    val selection = StationSelection()

    val markerState = MapMarkers(stationsLoader.stations, viewModelScope)

    /** Camera moves: zoom to a station, to a location or to the bounds of the nearest stations. */
    val events = MutableSharedFlow<MapAction>()

    /** Centring on a marker the user tapped. */
    val centerEvents = MutableSharedFlow<MapAction>()

    /** True while no station matches the enabled filters. */
    val visibility = MutableStateFlow(false)

    /**
     * The location source of the map's my-location layer: [StateUpdateLambda] hands it each new
     * location of [stateFlow]; closing it detaches the map until the map activates it again.
     */
    val stateStore = MapHolder()

    /** The locations the map follows: the view model's current location. */
    val stateFlow: StateFlow<CurrentCoordinates?>
        get() = currentLocation

    /** The collection feeding [stateFlow] into [stateStore]; restarted by the map screen's permission request. */
    var job: Job? = null

    init {
        // A new filter selection reloads the stations.
        viewModelScope.launch(dispatcher) { CollectLocationLambda(this@MapViewModel).invoke(this) }
        viewModelScope.launch(dispatcher) { CombineStationsCollector(this@MapViewModel).process() }
        // A selected station that is no longer loaded is deselected.
        viewModelScope.launch(dispatcher) { stationsLoader.stations.collect(StateFlowCollector(this@MapViewModel, 1)) }
        // The first known location selects the nearest station and zooms to it.
        viewModelScope.launch(dispatcher) { LaunchBoundsUpdate(this@MapViewModel).invoke(currentLocation.filterNotNull().first()) }
    }

    fun selectStation(id: String?) {
        if (id == null) {
            selection.select(null)
        } else {
            viewModelScope.launch(dispatcher) { StationSelector(this@MapViewModel, id).invoke() }
        }
    }

    companion object LAST_KNOWN {
        /** How long, in milliseconds, the nearest station is followed after the first location. */
        const val TIMEOUT: Long = 10_000L
    }
}
