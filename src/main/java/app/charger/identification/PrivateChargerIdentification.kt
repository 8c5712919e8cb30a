/*
 * Identifies a private charger by an optional charger id and an optional EvseId for
 * ChargerIdentification: getEvseId returns the stored EvseId, populateParcelable copies both into
 * a parcelable, and equals, hashCode and toString use the same two fields.
 */
package app.charger.identification

import com.pelnotro.ev.chargers.android.ChargerIdentificationParcelable
import app.input.DelegatingHandler

class PrivateChargerIdentification(
    val chargerId: String?,
    private val evseId: EvseId?,
) : ChargerIdentification {

    override fun getEvseId(): EvseId? {
        return evseId
    }

    override fun populateParcelable(handler: DelegatingHandler) {
        // Overwrites the handler's target; only the EvseId's evseId property is passed, and it is
        // null when no EvseId is held.
        handler.target = ChargerIdentificationParcelable(
            chargerId = chargerId,
            evseId = evseId?.evseId,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrivateChargerIdentification) return false

        if (chargerId != other.chargerId) return false
        if (evseId != other.evseId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = chargerId?.hashCode() ?: 0
        // Example: a null chargerId and a null EvseId give 31 * 0 + 0 = 0.
        result = 31 * result + (evseId?.evseId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PrivatePelnotroChargerIdentification(chargerId=$chargerId, evseId=$evseId)"
    }

}
