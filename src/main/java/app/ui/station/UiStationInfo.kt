package app.ui.station

import app.distance.Distance
import app.stations.StationInventory
import app.units.DistanceFormatter
import distance.Distance as FormatterDistance
import distance.DistanceUnit as FormatterDistanceUnit

/** The station header: name, address line and the formatted distance (null when unknown). */
data class UiStationInfo(val name: String, val address: String, val distance: String?)

/** The formatter takes the other package's Distance of the same value and unit. */
fun StationInventory.toUiStationInfo(distance: Distance?, formatter: DistanceFormatter): UiStationInfo =
    UiStationInfo(name, listOfNotNull(address.street, address.city).joinToString(", "), distance?.let { formatter.format(FormatterDistance(it.value, FormatterDistanceUnit.valueOf(it.unit.name))) })
