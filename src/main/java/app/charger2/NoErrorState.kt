package app.charger2

/** The station reports no error. */
data object NoErrorState : StationState()
