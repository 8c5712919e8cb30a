package app.common

/** Told each time a station is selected (null: none). */
fun interface StationSelectionListener {
    fun onStationSelected(stationId: String?)
}
