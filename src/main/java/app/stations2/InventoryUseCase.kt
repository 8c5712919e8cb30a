/*
 * Loads a station inventory by id and reports it as a card lookup result.
 */
package app.stations2

import app.chargers.StationInventoryRepository

class InventoryUseCase(private val repository: StationInventoryRepository) {

    suspend fun fetchInventory(realId: String): CardLookupResult =
        try {
            val inventory = repository.getInventory(realId)
            InventoryLoaded(inventory)
        } catch (e: Throwable) {
            CardNotFound(e)
        }
}
