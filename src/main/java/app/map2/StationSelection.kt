package app.map2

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

    fun select(id: String?) {
        _selected.value = id
    }
}
