/*
 * A failure status with no state: all instances are equal, share hash 0, and print a null
 * processInfo.
 */
package app.charging9

class FailedStatus : MonitoringStatus() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is FailedStatus
    }

    override fun hashCode(): Int = 0

    override fun toString(): String = "Failed(processInfo=null)"
}
