package app.charging13

/**
 * State of a charge start request: the two pending states, success or error.
 */
abstract class UnknownHostKind

/**
 * A charge start request that has not been sent yet.
 */
data object TermsStatus : UnknownHostKind()

/**
 * A charge start request waiting for the backend's answer.
 */
data object TermsViewData : UnknownHostKind()
