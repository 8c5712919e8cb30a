/*
 * Immutable charging station snapshot that keeps its chargers' statuses beside a separately stored
 * charger count.
 */
package app.charger2

import app.location2.Coordinates
import app.masking.Masker

data class BasicChargingStation(
    val id: String,
    val name: String,
    val coordinates: Coordinates,
    val chargers: List<ChargerStatus>,
    val chargersCount: Int,
    val autochargeAvailable: Boolean,
    val state: StationState
) {
    /**
     * Builds a new Masker from id on every read.
     */
    val stationId: Masker
        get() = Masker(id)
}
