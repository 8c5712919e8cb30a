package app.charging5

import app.stations.StationInventory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The charge-now (WelteRen) screen's station and the list of its chargers. [stateFlow] is the
 * charger list as shown: loaded chargers, and [Placeholder] for each charger still loading.
 * [state] says whether a station is shown.
 */
class WelteRenStationListManager {
    private val chargers = MutableStateFlow<List<Any?>>(emptyList())

    val stateFlow: StateFlow<List<Any?>> = chargers.asStateFlow()

    @Volatile
    var state: StationListState = IdleStationListState
        private set

    /** Shows [station] with [chargers]. */
    fun update(station: StationInventory, chargers: List<*>) {
        state = ActiveStationListState(station, chargers)
        this.chargers.value = chargers.toList()
    }

    /** Drops the chargers still loading from the list, keeping the loaded ones in order. */
    fun dropPlaceholders() {
        chargers.update { list -> list.filter { it != Placeholder } }
    }
}

/** Whether the charge-now screen shows a station. */
sealed class StationListState

/** No station is shown yet. */
data object IdleStationListState : StationListState()

/** [station] is shown with [chargers]; its charger statuses are polled. */
class ActiveStationListState(val station: StationInventory, val chargers: List<*>) : StationListState()
