package app.result3

/**
 * Outcome of starting a TormeRen session: SessionLoaded or ThrowableFailure.
 */
sealed class UserConfigRepository
