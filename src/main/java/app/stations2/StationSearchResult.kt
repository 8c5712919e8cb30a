package app.stations2

/**
 * Outcome of a search for stations in range.
 */
abstract class StationSearchResult
