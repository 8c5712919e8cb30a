package app.charging13

/**
 * State of a charge start request: the two pending states, success or error.
 */
sealed class UnknownHostKind

/**
 * A pending state of a charge start request: neither success nor error yet.
 */
data object TermsStatus : UnknownHostKind()

/**
 * The other pending state of a charge start request.
 */
data object TermsViewData : UnknownHostKind()
