package app.selection

/** The station whose inventory is shown. */
data class SelectedStation(val stationId: String)
