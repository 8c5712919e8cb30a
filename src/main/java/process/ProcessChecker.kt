/*
 * Suspending check of a charging process that returns a TaskResult; as a fun interface it can be
 * implemented by a lambda.
 */
package process

import app.charger.identification.ChargingProcessIdentification

fun interface ProcessChecker {
    suspend fun checkProcess(processIdentification: ChargingProcessIdentification): TaskResult
}
