package app.charging5

import app.stations.StationInventory

class SessionPublishCoroutine (private val owner : StationDetailViewModel){
    suspend operator fun invoke() { with(owner) { 
        val state = state.value as Pair<StationInventory, List<*>>?
        // When state is null, nothing is updated, but polling still restarts.
        state?.let { (station, chargers) ->
            welteRenStationListManager.update(station, chargers)
        }
        restartPolling()

     }
    }
}
