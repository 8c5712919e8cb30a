/*
 * Inventory state carrying one station's inventory, printed as Available(inventory=...).
 */
package app.stations

data class AvailableInventory(val inventory: StationInventory) : InventoryState() {
    override fun toString(): String = "Available(inventory=$inventory)"
}
