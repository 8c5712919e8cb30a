package app.charging9

/**
 * The status shown on the charging monitoring screen.
 */
sealed class MonitoringStatus
