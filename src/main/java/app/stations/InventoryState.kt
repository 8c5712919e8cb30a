package app.stations

/**
 * Loading state of a station's charger inventory.
 */
sealed class InventoryState
