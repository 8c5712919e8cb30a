/*
 * Pairs a cached station inventory with the fetch id it was stored under.
 */
package app.chargers

import com.pelnotro.ev.chargers.remote.v3.model.StationInventoryRemoteModelV3

internal data class CacheEntry(
    val id: String,
    val inventory: StationInventoryRemoteModelV3
)
