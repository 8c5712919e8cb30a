/*
 * Passes a station and its chargers to welteRenStationListManager while holding refreshLock, then
 * restarts polling and stores the pair only when it differs from mutableState.
 */
package app.charging5

import app.stations.StationInventory

class SessionCombineCoroutine (private val owner2 : StationDetailViewModel){
    suspend operator fun invoke(station: StationInventory, chargers: List<*>) { with(owner2) { 
        val value = station to chargers
        refreshLock.lock()
        
        try {
            welteRenStationListManager.update(station, chargers)
        } finally {
            refreshLock.unlock()
        }
        
        if (mutableState.value != value) {
            restartPolling()
            mutableState.value = value
        }

     }
    }
}
