/*
 * Minimal order details: an optional process identification and an optional order type.
 */
package charging.flow

import app.charger.identification.ChargingProcessIdentification

data class SimpleOrderDetails(
    val processIdentification: ChargingProcessIdentification?,
    val orderType: OrderType?
)
