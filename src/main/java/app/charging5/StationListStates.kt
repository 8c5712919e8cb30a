package app.charging5

/** Nothing is loaded yet: the charge-now list draws nothing (app.welteren.ui.ChargingScreenLambda kind 0). */
data object StationIdle : StationState()

/** The chargers are loading: the list shows the loading indicator. */
data object StationLoading : StationState()

/** The station's chargers are all busy: the same list as [StationAvailable], built from [data]. */
data class StationBusy(val data: List<*>) : StationState()
