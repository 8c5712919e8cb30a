package app.stations2

/**
 * Outcome of a search for stations in range.
 */
sealed class StationSearchResult
