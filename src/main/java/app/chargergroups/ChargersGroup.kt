package app.chargergroups

import app.charger.identification.ConnectorType
import app.charger2.ChargerStatus
import app.chargers.ChargePrice
import app.energy.Power

/** A provider's chargers of one (strongest-connector) power at a station, with how many are idle. */
data class ChargersGroup(
    val idleCount: Int,
    val chargersCount: Int,
    val power: Power,
    val chargers: List<ChargerStatus>,
    val price: ChargePrice?,
    val connectorGroups: List<ConnectorGroup>,
)

/** The chargers of a power group that have the same connector types. */
data class ConnectorGroup(val chargers: List<ChargerStatus>, val connectorTypes: List<ConnectorType>)
