package app.charging9

/**
 * The process is charging.
 */
data object ChargingStatus : MonitoringStatus()

/**
 * A stop of the process was requested and has not finished yet.
 */
data object StoppingStatus : MonitoringStatus()
