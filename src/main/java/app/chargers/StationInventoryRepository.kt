/*
 * Loads a station's inventory from StationInventoryCache or, when nothing is cached, from
 * ChargingStationsMapServiceV3, and maps it into a StationInventory. Fetched results are written
 * back to the cache along with the time they were stored. Mapping goes station, then chargers,
 * then connectors, and every check throws IllegalStateException. An invalid connector or charger
 * is dropped on its own, while an invalid station fails the whole call.
 */
package app.chargers

import app.charger.identification.CcsConnector
import app.charger.identification.ChademoConnector
import app.charger.identification.EvseId
import app.charger.identification.PublicChargerIdentification
import app.charger.identification.Type2Connector
import app.charger2.Address
import app.charger2.ChargerConnector
import app.charger2.ChargerState
import app.charger2.SimpleCharger
import app.energy.Percent
import app.location2.Coordinates
import app.stations.InventoryException
import app.stations.InventoryFetchException
import app.stations.StationInventory
import app.ui.encoder.toOperator
import com.pelnotro.ev.chargers.remote.v3.ChargingStationsMapServiceV3
import com.pelnotro.ev.chargers.remote.v3.model.ConnectorRemoteModelV3
import com.pelnotro.ev.chargers.remote.v3.model.SimpleChargerRemoteModelV3
import com.pelnotro.ev.chargers.remote.v3.model.StationInventoryRemoteModelV3

/**
 * Loads station inventory from the map service and maps it to [StationInventory].
 * An inventory held in [StationInventoryCache] is used instead of fetching when available,
 * and every fetched inventory is stored there.
 */
class StationInventoryRepository(
    private val service: ChargingStationsMapServiceV3,
    private val cache: StationInventoryCache
) {

    /**
     * An InventoryException from mapping passes through unchanged; any other exception from the
     * cache lookup, the fetch or the mapping becomes the cause of an InventoryFetchException.
     */
    suspend fun getInventory(stationId: String): StationInventory =
        try {
            // A cached model is mapped again on each call; only a null from the cache leads to a
            // network fetch.
            val remote = cache.getCachedInventory(stationId)
                ?: fetchInventory(stationId)
            remote.toInventory()
        } catch (e: InventoryException) {
            throw e
        } catch (cause: Exception) {
            throw InventoryFetchException(cause = cause)
        }

    /**
     * The service call finishes before cache.lock is taken, so the lock covers only the two field
     * writes and is never held across a suspension.
     */
    private suspend fun fetchInventory(stationId: String): StationInventoryRemoteModelV3 {
        val inventory = service.getStationInventory(stationId)
        // Remember the fetched inventory together with the time it was stored.
        synchronized(cache.lock) {
            cache.entry = CacheEntry(stationId, inventory)
            cache.cachedAtMillis = System.currentTimeMillis()
        }
        return inventory
    }

    private fun StationInventoryRemoteModelV3.toInventory(): StationInventory {
        // This check sits outside the try below, so a null location reaches callers of
        // getInventory as InventoryFetchException rather than InventoryException.
        val stationLocation = checkNotNull(location)
        return try {
            StationInventory(
                id = checkNotNull(id).requireNotBlank(),
                name = checkNotNull(name).requireNotBlank(),
                coordinates = Coordinates(
                    latitude = checkNotNull(stationLocation.latitude).toDouble(),
                    longitude = checkNotNull(stationLocation.longitude).toDouble()
                ),
                address = Address(
                    city = stationLocation.city,
                    street = stationLocation.street
                ),
                chargers = chargers
                    .orEmpty()
                    .mapNotNull { charger ->
                        try {
                            // A charger that fails its own checks is dropped, including one left
                            // with no valid connector; three chargers with one blank evseId give
                            // an inventory of two.
                            charger.toCharger()
                        } catch (_: IllegalStateException) {
                            null
                        }
                    }
            )
        } catch (cause: IllegalStateException) {
            throw InventoryException(cause = cause)
        }
    }

    /**
     * A missing autochargeEnabled becomes false, and a battery percentage of 80 becomes
     * Percent(0.8).
     */
    private fun SimpleChargerRemoteModelV3.toCharger(): SimpleCharger =
        SimpleCharger(
            chargerIdentification = PublicChargerIdentification(
                chargerGroupId = checkNotNull(groupId).requireNotBlank(),
                chargerId = checkNotNull(id).requireNotBlank(),
                evseId = EvseId(checkNotNull(evseId).requireNotBlank())
            ),
            connectors = connectors
                .orEmpty()
                .mapNotNull { connector ->
                    try {
                        // A connector with a bad type or a null maxKw is dropped; if none remain,
                        // requireNotEmpty throws and toInventory drops the charger.
                        connector.toConnector()
                    } catch (_: IllegalStateException) {
                        null
                    }
                }
                .requireNotEmpty(),
            status = try {
                // A null or blank status drops the charger, while a non-blank value that exactly
                // matches no constant becomes UNKNOWN.
                ChargerState.valueOf(checkNotNull(status).requireNotBlank())
            } catch (_: IllegalArgumentException) {
                ChargerState.UNKNOWN
            },
            label = label,
            provider = checkNotNull(cpoName).requireNotBlank().toOperator(),
            autochargeEnabled = autochargeEnabled ?: false,
            batteryLevel = batteryLevel?.percentageValue?.let { percentage ->
                Percent(percentage.toDouble() / 100.0)
            }
        )

    private fun ConnectorRemoteModelV3.toConnector(): ChargerConnector {
        // The type is uppercased before matching, so "ccs" gives CcsConnector; any other value
        // yields null and checkNotNull throws.
        val connectorType = checkNotNull(
            when (checkNotNull(type).requireNotBlank().uppercase()) {
                "TYPE_2" -> Type2Connector
                "CCS" -> CcsConnector
                "CHADEMO" -> ChademoConnector
                else -> null
            }
        )
        return ChargerConnector(
            type = connectorType,
            maxKw = checkNotNull(maxKw).toInt()
        )
    }
}

/**
 * This throws IllegalStateException, which is the type the callers catch.
 */
private fun String.requireNotBlank(): String {
    check(isNotBlank()) { "Required value is blank." }
    return this
}

private fun <T> List<T>.requireNotEmpty(): List<T> {
    check(isNotEmpty()) { "Required list is empty." }
    return this
}
