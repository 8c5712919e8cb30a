/*
 * Wraps a single charging process store. It is not a data class, so instances compare by identity.
 */
package app.charging12

import app.charging.flow.ChargingProcessStore

class ChargingStoreCarrier(val store: ChargingProcessStore)
