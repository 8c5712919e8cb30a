package app.stations

/**
 * Loading state of the availability of a station's chargers.
 */
sealed class AvailabilityState
