package prices

import app.charger.identification.EvseId
import app.stations.AvailabilityResponse

/**
 * Source of the availability and price of chargers, asked for by their EVSE ids
 * (CountryPricesController.fetchPrices); each answer carries the EVSE id it belongs to.
 */
interface PriceApi {
    suspend fun getPrices(evseIds: List<EvseId>): List<AvailabilityResponse>
}
