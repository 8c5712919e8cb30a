package app.charging11

/**
 * Why fetching a charging process's state failed.
 */
enum class ChargingStateError {
    PARSING_ERROR,
    SERVER_ERROR,
    UNKNOWN_ERROR
}

/**
 * The failure reason an update carries is the fetch error.
 */
typealias UpdateFailureReason = ChargingStateError
