/*
 * Holds one charging process store as a read-only property and has no other members.
 */
package app.charging12

import app.charging.flow.ChargingProcessStore

class ChargingStoreContainer(val store: ChargingProcessStore)
