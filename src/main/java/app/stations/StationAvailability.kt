package app.stations

/** True when at least one of the station's chargers is available. */
fun StationInventory.isAvailable(): Boolean = chargers.any { it?.isAvailable() == true }
