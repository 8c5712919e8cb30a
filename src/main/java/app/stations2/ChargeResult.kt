package app.stations2

/**
 * Outcome of loading one charging station.
 */
sealed class ChargeResult
