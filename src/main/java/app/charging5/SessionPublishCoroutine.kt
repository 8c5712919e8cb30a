/*
 * Reapplies the stored station and chargers to welteRenStationListManager under refreshLock,
 * skipping that when state is null, then restarts polling either way.
 */
package app.charging5

import app.stations.StationInventory
import kotlinx.coroutines.sync.withLock

class SessionPublishCoroutine (private val owner : StationDetailViewModel){
    suspend operator fun invoke() { with(owner) { 
        val state = state.value as Pair<StationInventory, List<*>>?
        state?.let { (station, chargers) ->
            refreshLock.withLock {
                welteRenStationListManager.update(station, chargers)
            }
        }
        restartPolling()

     }
    }
}
