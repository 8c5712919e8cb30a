/*
 * Wraps a loaded station inventory as the successful card lookup result.
 */
package app.stations2

import app.stations.StationInventory

class InventoryLoaded(val stationInventory: StationInventory) : CardLookupResult()
