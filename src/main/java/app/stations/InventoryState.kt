package app.stations

/**
 * Loading state of a station's charger inventory.
 */
abstract class InventoryState
