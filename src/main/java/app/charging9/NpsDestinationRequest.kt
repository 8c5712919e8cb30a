/*
 * Bundles a charger identification, a process identification and an energy value, each of which
 * may be null, as one immutable value with data-class equality.
 */
package app.charging9

import app.charger.identification.ChargingProcessIdentification
import com.pelnotro.ev.chargers.android.ChargerIdentificationParcelable

data class NpsDestinationRequest(
    val chargerIdentification: ChargerIdentificationParcelable?,
    val processIdentification: ChargingProcessIdentification?,
    val energy: Double?,
)
