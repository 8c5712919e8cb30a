package app.result3

/**
 * Outcome of starting a TormeRen charging session.
 */
sealed class SessionResult
