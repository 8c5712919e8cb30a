package app.result3

/**
 * Outcome of starting a TormeRen charging session.
 */
abstract class SessionResult
