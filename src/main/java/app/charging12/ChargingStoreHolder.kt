/*
 * Keeps a reference to one charging process store. Equality between instances is by identity.
 */
package app.charging12

import app.charging.flow.ChargingProcessStore

class ChargingStoreHolder(val store: ChargingProcessStore)
