package app.components

// Moved here unchanged from TormeRenScreensKt.kt (with its imports) so the charger parcelables can build before
// that file does; chargerid.Evse/GroupedCharger/SingleCharger are the EvseId and Public/Private identifications.

import app.charger.identification.ChargerIdentification
import app.charger.identification.EvseId as Evse
import app.charger.identification.PublicChargerIdentification as GroupedCharger
import app.charger.identification.PrivateChargerIdentification as SingleCharger
import com.pelnotro.ev.chargers.android.ChargerIdentificationParcelable

/**
 * A group id selects GroupedCharger, otherwise SingleCharger. The evse is carried over in both
 * cases.
 */
fun ChargerIdentificationParcelable.toChargerIdentification(): ChargerIdentification {
    // Copied to a local so the null check smart-casts for the constructor call.
    val groupId = chargerGroupId
    val evse = if (evseId != null) Evse(evseId!!) else null
    return if (groupId != null) GroupedCharger(chargerId, groupId, evse) else SingleCharger(chargerId, evse)
}
