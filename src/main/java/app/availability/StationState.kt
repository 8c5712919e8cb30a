package app.availability

import app.charger.identification.ChargerIdentification
import app.charger.identification.EvseId
import app.charger2.ChargerConnector
import app.charger2.ChargerState
import app.charger2.ChargerStatus
import app.energy.Power
import app.stations.StationInventory

/** The station screen's state: loading, then the mapped inventory ([Available], which StationViewModel calls StationLoaded). */
sealed interface AvailabilityState

typealias StationState = AvailabilityState

data object StationLoading : AvailabilityState

typealias StationLoaded = Available

val Available.stationInventory: StationInventory get() = inventory

// StationViewModel's names for the ChargerStatus, ChargerConnector and identification members.
val ChargerStatus.status: ChargerState get() = state
val ChargerStatus.displayName: String? get() = name
val ChargerStatus.isActive: Boolean get() = isAvailable
val ChargerStatus.identification: ChargerIdentification get() = location
/** The charger's power is that of its strongest connector. */
val ChargerStatus.power: Power? get() = connectors.maxOfOrNull { it.power }
val ChargerConnector.power: Power get() = Power(maxKw * 1000.0)
val Power.kilowatts: Double get() = watts / 1000.0
val ChargerIdentification.evseId: EvseId? get() = getEvseId()
val EvseId.value: String get() = evseId
