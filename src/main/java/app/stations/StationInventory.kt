package app.stations

import app.charger2.Address
import app.charger2.ChargerStatus
import app.location2.Coordinates

/**
 * Represents the inventory data for a single station.
 *
 * @property id The identifier of the station.
 * @property name The name of the station.
 * @property coordinates The geographic coordinates of the station.
 * @property address The address of the station.
 * @property chargers The list of chargers ([Chargers]) at this station.
 */
data class StationInventory(
    val id: String,
    val name: String,
    val coordinates: Coordinates,
    val address: Address,
    val chargers: List<ChargerStatus>
)
