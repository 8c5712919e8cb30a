package app.result2

/**
 * Outcome of registering a push token.
 */
sealed class AuthenticationException
