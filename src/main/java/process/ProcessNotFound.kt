/*
 * ProcessResult variant holding the identification of a charging process that was not found.
 */
package process

import app.charger.identification.ChargingProcessIdentification

data class ProcessNotFound(
    val processIdentification: ChargingProcessIdentification
) : ProcessResult
