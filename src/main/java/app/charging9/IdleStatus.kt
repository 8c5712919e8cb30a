package app.charging9

/**
 * Monitoring has no charging status yet.
 */
data object IdleStatus : MonitoringStatus()
