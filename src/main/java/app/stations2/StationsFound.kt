/*
 * Successful search result listing the stations found, printed as Complete by toString.
 */
package app.stations2

import app.charger2.ChargingStationOverview

data class StationsFound(val stationsInRange: List<ChargingStationOverview>) : StationSearchResult() {
    override fun toString(): String = "Complete(stationsInRange=$stationsInRange)"
}
