/*
 * Wraps the process id string that identifies one charging process.
 */
package app.charger.identification

data class ChargingProcessIdentification(val processId: String)
