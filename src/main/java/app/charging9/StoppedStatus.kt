/*
 * A status for a stopped process that keeps its identification, which may be null; equality and
 * hashing come from that one field.
 */
package app.charging9

import app.charger.identification.ChargingProcessIdentification

data class StoppedStatus(
    val processIdentification: ChargingProcessIdentification?
) : MonitoringStatus() {
    override fun toString(): String = "Stopped(processIdentification=$processIdentification)"
}
