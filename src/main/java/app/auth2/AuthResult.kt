package app.auth2

/**
 * Data a successful password sign-in carries when it needs more than a plain success.
 */
abstract class AuthResult
