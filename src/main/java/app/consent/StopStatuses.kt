package app.consent

/**
 * The backend rejected the stop request; statusString is the status it sent.
 */
data class RejectedStatus(val statusString: String) : StopChargingStatus()

/**
 * The backend answered the stop request with a status the app does not know (or none: "").
 */
data class UnknownStatus(val statusString: String) : StopChargingStatus()

/**
 * Outcome of a stop-charging request as the app sees it.
 */
data class StopChargingModel(val status: StopChargingStatus)
