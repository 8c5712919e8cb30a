package app.stations

/** Loading a station inventory failed (cache, network or service error). */
class InventoryFetchException(cause: Throwable? = null) : Exception("Station inventory could not be fetched.", cause)
