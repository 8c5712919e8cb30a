package app.detail

/** The result of ChargerSelectViewModel's search for a nearby station with a matching charger. */
sealed interface ChargerSelectionResult

/** No search has finished yet. */
data object SelectionIdle : ChargerSelectionResult

/** The station found holds at least one charger that the selection's filters accept. */
data class LoadedStationsWithCharger(val stationId: String) : ChargerSelectionResult

/** No station was found, its inventory could not be read, or none of its chargers match. */
data object empStateUpdateFail : ChargerSelectionResult
