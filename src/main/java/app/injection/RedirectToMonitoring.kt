/*
 * Redirect state that carries the identification of a process found active.
 */
package app.injection

import app.charger.identification.ChargingProcessIdentification

data class RedirectToMonitoring(
    val processIdentification: ChargingProcessIdentification
) : LoadingState()
