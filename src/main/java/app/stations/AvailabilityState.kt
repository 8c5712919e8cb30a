package app.stations

/**
 * Loading state of the availability of a station's chargers.
 */
abstract class AvailabilityState
