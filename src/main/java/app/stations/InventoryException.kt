package app.stations

/** A station inventory that came back but could not be mapped (missing id, name or location). */
class InventoryException(cause: Throwable? = null) : Exception("Station inventory is invalid.", cause)
