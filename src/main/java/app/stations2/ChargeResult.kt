package app.stations2

/**
 * Outcome of loading one charging station.
 */
abstract class ChargeResult
