package app.stations2

/**
 * Outcome of fetching a station's prices.
 */
sealed class PricesResult
