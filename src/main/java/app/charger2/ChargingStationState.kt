package app.charger2

/**
 * State a fetched charging station comes with; ErrorState when the backend reported an error for
 * it.
 */
abstract class ChargingStationState
