/*
 * Exposes one charging process store as a read-only property and adds no behaviour.
 */
package app.charging12

import app.charging.flow.ChargingProcessStore

class ChargingStoreBox(val store: ChargingProcessStore)
