/*
 * Pairs a charging process identification with the type of its order.
 */
package app.order

import app.charger.identification.ChargingProcessIdentification
import charging.flow.OrderType

data class OrderInfo(val chargingProcessIdentification: ChargingProcessIdentification, val orderType: OrderType)
