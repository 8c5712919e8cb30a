/*
 * Holds one charging station's map marker data, with a Double position derived once from its Float
 * latitude and longitude.
 */
package app.map.marker

import app.location2.Coordinates

data class ChargingStationMarker(
    val id: String,
    val name: String,
    val latitude: Float,
    val longitude: Float,
    val chargersCount: Int,
    val autochargeAvailable: Boolean,

    val address: String? = "",
    val city: String? = "",
    val state: MarkerState
) {
    val position  = Coordinates(latitude.toDouble(), longitude.toDouble())
}
