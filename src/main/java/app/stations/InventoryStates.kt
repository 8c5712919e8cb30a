package app.stations

/** No station inventory asked for yet. */
object InventoryNone : InventoryState()

/** The station inventory is being loaded. */
object InventoryLoading : InventoryState()

/** The selection was cleared, so there is no inventory to show. */
object InventoryUnknownHost : InventoryState()

/** Loading the station inventory failed with [error]. */
data class InventoryErrorState(val error: Throwable) : InventoryState()
