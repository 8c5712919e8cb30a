/*
 * Gathers the EvseId of each of a station's chargers, fetches their prices and maps the outcome to
 * a PricesResult.
 */
package app.stations2

import app.charger.identification.EvseId
import app.stations.StationInventory

class PricesUseCase(private val priceRepository: PriceRepository) {

    suspend fun fetchPrices(stationInventory: StationInventory): PricesResult {
        // Null chargers, or those without a location or id, are skipped; the list may end up
        // empty.
        val evseIds: List<EvseId> = stationInventory.chargers.mapNotNull {
            val evseId = it?.location?.getEvseId()
            evseId
        }
        return try {
            val prices = priceRepository.getPrices(evseIds)
            PricesLoaded(prices)
        } catch (e: Throwable) {
            PricesFetchError(e)
        }
    }
}
