package app.result3

/**
 * Outcome of checking a charging process for a TormeRen enrollment.
 */
sealed class OutdatedStatus

/**
 * The process confirmed the enrollment.
 */
data object EnrollConfirmed : OutdatedStatus()
