package app.auth4

/**
 * One-off event of the password sign-in screen.
 */
abstract class AuthState
