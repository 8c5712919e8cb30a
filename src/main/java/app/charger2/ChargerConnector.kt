/*
 * Pairs a connector type with its maximum power in whole kW.
 */
package app.charger2

import app.charger.identification.ConnectorType

data class ChargerConnector(
    val type: ConnectorType,
    @JvmField val maxKw: Int
)
