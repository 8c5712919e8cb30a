package app.stations2

import app.charger.identification.EvseId

/**
 * Source of charger prices, looked up by EVSE id.
 */
interface PriceRepository {
    suspend fun getPrices(evseIds: List<EvseId>): Prices
}
