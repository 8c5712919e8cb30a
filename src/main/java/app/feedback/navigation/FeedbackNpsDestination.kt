/*
 * Serializable navigation destination for the NPS feedback screen, carrying charger, group, EVSE
 * and process ids plus energy in watt-hours. The fixed serial name keeps the encoded type name
 * independent of this class's package.
 */
package app.feedback.navigation

import app.charger.identification.ChargingProcessIdentification
import com.pelnotro.ev.chargers.android.ChargerIdentificationParcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.pelnotro.ev.feedback.ui.navigation.FeedbackNpsDestination")
data class FeedbackNpsDestination(
    val chargerId: String?,
    val chargerGroupId: String?,
    val evseId: String?,
    val processId: String?,
    val energyWattHour: Double?,
) {
    /**
     * Flattens the charger and process identification into plain fields, and a null identification
     * leaves all of its fields null.
     */
    constructor(
        chargerIdentification: ChargerIdentificationParcelable?,
        processIdentification: ChargingProcessIdentification?,
        energyWattHour: Double?,
    ) : this(
        chargerId = chargerIdentification?.chargerId,
        chargerGroupId = chargerIdentification?.chargerGroupId,
        evseId = chargerIdentification?.evseId,
        processId = processIdentification?.processId,
        energyWattHour = energyWattHour,
    )
}
