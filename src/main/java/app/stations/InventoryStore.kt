package app.stations

import app.chargers.StationInventoryRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest

/**
 * The inventory of the selected station, loaded again on each refresh. Null while no station is
 * selected or when loading fails.
 */
class InventoryStore(private val repository: StationInventoryRepository) {
    private val stationId = MutableStateFlow<String?>(null)
    private val refreshCount = MutableStateFlow(0)

    @OptIn(ExperimentalCoroutinesApi::class)
    val inventory: Flow<StationInventory?> =
        combine(stationId, refreshCount) { id, _ -> id }.mapLatest { id ->
            id?.let { runCatching { repository.getInventory(it) }.getOrNull() }
        }

    fun select(stationId: String?) {
        this.stationId.value = stationId
    }

    fun refresh() {
        refreshCount.value += 1
    }
}

/** The station's id. */
fun StationInventory.stationId(): String = id
