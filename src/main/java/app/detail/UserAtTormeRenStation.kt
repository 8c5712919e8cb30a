/*
 * Station state keyed only by stationId, which equality and hashing both use. toString prints the
 * id only after passing it through Masker.mask.
 */
package app.detail

import app.masking.Masker

class UserAtTormeRenStation(val stationId: String) : TormeRenState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserAtTormeRenStation) return false

        if (stationId != other.stationId) return false

        return true
    }

    override fun hashCode(): Int {
        return stationId.hashCode()
    }

    public override fun toString(): String {
        return "UserAtTormeRenStation(stationId=${Masker.mask(stationId)})"
    }
}
