/*
 * Holds the station screen's model as immutable data classes, nested one inside the next:
 * UiInventory holds its power groups, each power group holds its connector groups, and each
 * connector group lists its chargers.
 */
package app.ui.model

import app.branding.Brand
import app.charger.identification.ConnectorType
import app.charger2.ChargerStatus
import app.energy.Money
import app.energy.Power
import app.ui.price.UiGroupPrice
import app.ui.station.UiStationInfo
import kotlinx.collections.immutable.ImmutableList

/** How a charger's status is drawn. */
enum class ConnectorUiStatus { IDLE, BUSY, BROKEN }

/**
 * One charger row: its label, drawn status, optional power in kW and evseId, beside the
 * ChargerStatus it came from.
 */
data class UiCharger(
    val label: String,
    val status: ConnectorUiStatus,
    val powerKw: Double?,
    val isActive: Boolean,
    val evseId: String,
    val charger: ChargerStatus,
)

data class UiConnectorGroup(val chargers: ImmutableList<UiCharger>, val plugs: ImmutableList<ConnectorType>)

/**
 * All the connector groups at one power level, together with that level's price.
 */
data class UiPowerGroup(val power: Power, val price: UiGroupPrice, val chargersByConnectors: ImmutableList<UiConnectorGroup>)

/**
 * The isDiscounted flag is stored apart from discountedPrice, so nothing here keeps the two in
 * step.
 */
data class UiPrice(val price: Money, val discountedPrice: Money?, val isDiscounted: Boolean)

/** What the station screen shows: brand, station header and the chargers grouped by power. */
data class UiInventory(val brand: Brand, val station: UiStationInfo, val powerGroups: ImmutableList<UiPowerGroup>)
