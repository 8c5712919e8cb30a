/*
 * Successful charge result holding the fetched station, printed as Complete.
 */
package app.stations2

import app.charger2.BasicChargingStation

data class StationLoaded(val chargingStation: BasicChargingStation) : ChargeResult() {
    override fun toString(): String = "Complete(chargingStation=$chargingStation)"
}
