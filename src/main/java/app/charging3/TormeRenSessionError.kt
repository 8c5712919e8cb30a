package app.charging3

/**
 * The connect screen's error state; a failed fetch is [FetchError], which keeps the session id to
 * retry with.
 */
typealias TormeRenSessionError = FetchState

/** No error. */
object ErrorNone : FetchState()

/** The session ended its count-down without reaching a final state. */
object ErrorTimeout : FetchState()
