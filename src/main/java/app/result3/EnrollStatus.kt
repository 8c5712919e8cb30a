package app.result3

/**
 * Outcome of one TormeRen enrollment poll.
 */
sealed class EnrollStatus

/**
 * EnrollCheckFailure names the enrollment poll outcome under this name.
 */
typealias InvalidCodenameStatus = EnrollStatus

/**
 * The enrollment is complete.
 */
data object EnrollSuccess : EnrollStatus()

/**
 * The enrollment is not complete yet.
 */
data object EnrollPending : EnrollStatus()
