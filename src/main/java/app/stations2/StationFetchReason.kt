package app.stations2

/**
 * Why loading a charging station failed; StationFetchFailed carries the cause.
 */
sealed class StationFetchReason
