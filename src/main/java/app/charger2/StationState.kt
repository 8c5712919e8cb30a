package app.charger2

/**
 * State a loaded station reports: [NoErrorState] when the backend names no error, [ErrorState] when it does.
 */
abstract class StationState
