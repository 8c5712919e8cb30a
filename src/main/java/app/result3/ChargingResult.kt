package app.result3

/**
 * Outcome of adding a car for TormeRen.
 */
sealed class ChargingResult
