package app.stations2

import app.charger2.BasicChargingStation

/**
 * StationSearchUseCase builds this from a non-empty list; toString reads Complete.
 */
data class StationsFound(val stationsInRange: List<BasicChargingStation>) : StationSearchResult() {
    override fun toString(): String = "Complete(stationsInRange=$stationsInRange)"
}
