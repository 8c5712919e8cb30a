/*
 * Error state that RegisterCoroutine sets for TooManyAttemptsStatus results, keeping the optional
 * exception.
 */
package app.passwordcheck

data class TooManyAttempts(
    val error: Throwable?,
) : LinkTarget
