package app.login

/**
 * What the phone sign-in found: the user's account exists (with the factor to verify) or not.
 */
abstract class AuthState
