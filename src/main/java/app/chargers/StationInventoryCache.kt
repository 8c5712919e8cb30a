/*
 * Holds one station inventory for a short time, keyed by fetch id, and reads it under a lock.
 */
package app.chargers

import com.pelnotro.ev.chargers.remote.v3.model.StationInventoryRemoteModelV3

class StationInventoryCache() {
    internal val lock = Any()
    internal var entry: CacheEntry? = null
    internal var cachedAtMillis: Long = 0

    fun getCachedInventory(fetchId: String): StationInventoryRemoteModelV3?
        = synchronized(lock) {
            val now = System.currentTimeMillis()
            val e = entry
            // A hit needs a matching id and an age under 4000 ms: for an entry cached at 10000, a
            // read at 13999 hits, while a read at 14000 misses and clears the entry.
            if (e != null && now - (cachedAtMillis) < 4000L && e.id == fetchId) {
                e.inventory
            } else {
                entry = null
                null
            }
        }
}
