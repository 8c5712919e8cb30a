/*
 * A ChargeState carrying charger info and a station name, compared by value on both fields.
 */
package app.charging5

import app.charger.identification.ChargerInfo

class Started(val chargerInfo: ChargerInfo, val stationName: String) : ChargeState() {
    override fun equals(p0: Any?): Boolean {
        if (this === p0) return true
        if (p0 !is Started) return false
        if (chargerInfo != p0.chargerInfo) return false
        if (stationName != p0.stationName) return false
        return true
    }
    override fun hashCode(): Int {
        // Computes 31 times the chargerInfo hash plus the stationName hash, so hashes 2 and 5 give
        // 67 and equal objects hash alike.
        var result = chargerInfo.hashCode()
        result = 31 * result + stationName.hashCode()
        return result
    }
    override fun toString(): String {
        return "Started(chargerInfo=${chargerInfo}, stationName=${stationName})"
    }
}
