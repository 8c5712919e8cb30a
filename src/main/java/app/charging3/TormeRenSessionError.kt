package app.charging3

/**
 * The connect screen's error state; a failed fetch is [FetchError], which keeps the session id to
 * retry with.
 */
typealias TormeRenSessionError = ConnectErrorState

/** No connect error. */
object ConnectErrorNone : ConnectErrorState()

/** ConnectViewModel's name for [ConnectErrorNone]. */
typealias ErrorNone = ConnectErrorNone

/** The activation panel's name for [ConnectErrorNone]: no dialog. */
typealias Activated = ConnectErrorNone

/** The session ended its count-down without reaching a final state. */
object ErrorTimeout : ConnectErrorState()

/** The activation panel's name for [ErrorTimeout]. */
typealias TimedOut = ErrorTimeout
