package app.map.stations

/**
 * Why the map's stations could not be loaded.
 */
sealed interface StationsFailure
