package app.charging9

/**
 * The "Starting" status the monitoring previews use for a process that has not begun charging
 * (status badge "Starting"; UiPredicate's idle-with-label case): chosen to be [IdleStatus], since
 * MonitoringStatusContent lists every status without an else branch.
 */
typealias PaymentStatus = IdleStatus
