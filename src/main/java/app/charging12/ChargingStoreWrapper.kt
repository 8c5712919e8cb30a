/*
 * Exposes one charging process store as a read-only property and has no methods.
 */
package app.charging12

import app.charging.flow.ChargingProcessStore

class ChargingStoreWrapper(val store: ChargingProcessStore)
