/*
 * Identifies a public charger by an optional charger id, a required charger group id and an
 * optional EvseId for ChargerIdentification: getEvseId returns the stored EvseId,
 * populateParcelable copies all three into a parcelable, and equals, hashCode and toString use the
 * same fields.
 */
package app.charger.identification

import com.pelnotro.ev.chargers.android.ChargerIdentificationParcelable
import app.input.DelegatingHandler

class PublicChargerIdentification(
    val chargerId: String?,
    val chargerGroupId: String,
    private val evseId: EvseId?,
) : ChargerIdentification {

    override fun getEvseId(): EvseId? {
        return evseId
    }

    override fun populateParcelable(handler: DelegatingHandler) {
        // Overwrites the handler's target; the EvseId is reduced to its evseId property, which is
        // null when no EvseId is held.
        handler.target = ChargerIdentificationParcelable(
            chargerId = chargerId,
            chargerGroupId = chargerGroupId,
            evseId = evseId?.evseId,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PublicChargerIdentification) return false

        if (chargerId != other.chargerId) return false
        if (chargerGroupId != other.chargerGroupId) return false
        if (evseId != other.evseId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = chargerId?.hashCode() ?: 0
        // chargerGroupId is non-null, so it is hashed directly with no 0 fallback.
        result = 31 * result + chargerGroupId.hashCode()
        result = 31 * result + (evseId?.evseId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PublicPelnotroChargerIdentification(chargerId=$chargerId, chargerGroupId=$chargerGroupId, evseId=$evseId)"
    }

}
