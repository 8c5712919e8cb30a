package app.labels

/**
 * Decided without a station to show: charging is active, no station is in range, or the
 * decision timed out.
 */
data object UnknownHostKind : LoadingState()
