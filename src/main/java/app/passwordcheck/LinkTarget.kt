package app.passwordcheck

/**
 * A registration failure shown on the registration form, with the throwable that caused it.
 */
sealed interface LinkTarget
