package app.result3

/**
 * The car could not be added; error is the cause.
 */
class ChargingError(val error: Throwable) : ChargingResult()
