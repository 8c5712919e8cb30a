package app.map2

import app.common.StationSelectionListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The id of the station selected on the map, or null when none is.
 */
class StationSelection {
    private val _selected = MutableStateFlow<String?>(null)
    val selected: StateFlow<String?> = _selected.asStateFlow()

    val selectedId: String?
        get() = _selected.value

    /** Told of every selection, the station screen's view model among them. */
    val listeners: MutableList<StationSelectionListener> = java.util.concurrent.CopyOnWriteArrayList()

    fun addListener(listener: StationSelectionListener) {
        listeners.add(listener)
    }

    fun select(id: String?) {
        _selected.value = id
        listeners.forEach { it.onStationSelected(id) }
    }
}
