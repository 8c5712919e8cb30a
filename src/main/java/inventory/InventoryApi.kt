package inventory

import app.chargers.StationInventoryRepository

/**
 * Where CountryPricesController loads a station inventory from (getInventory(id)): the station
 * inventory repository, which fetches it from the map service or its cache.
 */
typealias InventoryApi = StationInventoryRepository
