/*
 * Redirect state emitted when the checked process was not found, carrying its identification.
 */
package app.injection

import app.charger.identification.ChargingProcessIdentification

data class RedirectToSummary(
    val processIdentification: ChargingProcessIdentification
) : LoadingState()
