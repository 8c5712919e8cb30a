package app.stations2

/**
 * The inventory lookup failed with error.
 */
data class CardNotFound(val error: Throwable) : CardLookupResult()
