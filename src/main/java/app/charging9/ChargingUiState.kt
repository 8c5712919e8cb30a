package app.charging9

/**
 * What the charging monitoring screen is handed to act on, one value at a time.
 */
interface ChargingUiState
