/*
 * Error state that RegisterCoroutine sets for RegistrationError results, keeping the optional
 * exception.
 */
package app.passwordcheck

data class NoInternet(
    val error: Throwable?,
) : LinkTarget
