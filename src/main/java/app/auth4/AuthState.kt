package app.auth4

/**
 * One-off event of the password sign-in screen.
 */
abstract class AuthState

/** The password sign-in succeeded (PasswordSignIn); the screen goes on as signed in. */
data object PasswordAuthSuccess : AuthState()
