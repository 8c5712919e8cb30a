package app.auth2

/**
 * Why a password sign-in failed.
 */
abstract class LoginError
