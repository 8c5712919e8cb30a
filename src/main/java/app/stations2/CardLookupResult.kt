package app.stations2

/**
 * Outcome of looking up a station's inventory by its id.
 */
sealed class CardLookupResult
