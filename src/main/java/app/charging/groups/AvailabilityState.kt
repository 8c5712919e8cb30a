package app.charging.groups

/**
 * What is known about a station's chargers and their availability.
 */
sealed class AvailabilityState
