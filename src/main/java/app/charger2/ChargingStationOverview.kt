/*
 * Summary of one station: masked id, location, address, charger totals and distance in meters.
 */
package app.charger2

import app.location2.Coordinates
import app.masking.Masker

data class ChargingStationOverview(
     val stationId: Masker,
     val name: String,
    val coordinates: Coordinates,
    val address: Address,
    val totalChargers: Int,
    val availableChargers: Int,
    val distanceToStationInMeters: Int
)
