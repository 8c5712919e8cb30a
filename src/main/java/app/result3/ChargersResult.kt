package app.result3

/**
 * Outcome of loading the car models for TormeRen.
 */
sealed class ChargersResult
