package transactions.list

import app.charger.identification.ChargerIdentification
import app.charger.identification.EvseId
import app.charger2.Address
import app.charger2.ChargerState
import app.charger2.ChargerStatus
import app.energy.Percent
import app.location2.Coordinates
import app.pricing.ChargerPrice
import app.stations.AvailabilityResponse
import app.stations.AvailableStations
import app.stations.StationInventory

// The names inventoryAvailabilityMerger reads the inventory, its chargers and the fetched
// availabilities by, handed on to their members (in the order SimplePricedCharger and
// StationInventory take them).

/** The availabilities fetched for the chargers. */
val AvailableStations.stations: List<AvailabilityResponse> get() = data

/** An availability answer is keyed by the EVSE id it belongs to. */
val ChargerPrice.id: EvseId get() = evseId

/** The charger's identification. */
val ChargerStatus.id: ChargerIdentification get() = location

/** The EVSE id of an identification, or null when it has none. */
val ChargerIdentification.value: EvseId? get() = getEvseId()

/** The charger's state (SimplePricedCharger's status). */
val ChargerStatus.price: ChargerState get() = state

/** Whether the charger can be used (SimplePricedCharger's autochargeEnabled). */
val ChargerStatus.enabled: Boolean get() = isAvailable

/** The charger's percentage (SimplePricedCharger's batteryLevel). */
val ChargerStatus.details: Percent? get() = pricing

/** The station's coordinates. */
val StationInventory.details: Coordinates get() = coordinates

/** The station's address. */
val StationInventory.info: Address get() = address
