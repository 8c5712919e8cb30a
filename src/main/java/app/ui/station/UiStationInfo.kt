package app.ui.station

import app.distance.Distance
import app.stations.StationInventory
import app.units.DistanceFormatter
import distance.Distance as FormatterDistance
import distance.DistanceUnit as FormatterDistanceUnit
import app.location2.Coordinates

/** The station header shown over the inventory (unnamed.UiStation's fields; that class waits on app/compose/util/StringFormatter.kt). */
data class UiStationInfo(val stationName: String, val coordinates: Coordinates, val formattedAddressLine: String)

/**
 * The station header: name, coordinates, and one line of the formatted distance (when known)
 * and the address, e.g. "1.2 km · Main Street 1, Oslo". The formatter takes the other package's
 * Distance of the same value and unit.
 */
fun StationInventory.toUiStationInfo(distance: Distance?, formatter: DistanceFormatter): UiStationInfo {
    val formattedDistance = distance?.let { formatter.format(FormatterDistance(it.value, FormatterDistanceUnit.valueOf(it.unit.name))) }
    val addressLine = listOfNotNull(address.street, address.city).joinToString(", ")
    return UiStationInfo(name, coordinates, listOfNotNull(formattedDistance, addressLine.ifBlank { null }).joinToString(" · "))
}
