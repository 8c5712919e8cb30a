package process

/**
 * The backend rejected the stop request (status REJECTED).
 */
data object RejectedReason : FailureReason

/**
 * The backend answered the stop request with a status the app does not know.
 */
data object UnknownReason : FailureReason

/**
 * The stop request itself failed (no answer, HTTP error or an answer that could not be read).
 */
data object StopChargingError : FailureReason
