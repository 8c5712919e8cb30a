/*
 * Error state RegisterCoroutine sets for AnimateFloatContinuation results, keeping the optional
 * exception.
 */
package app.passwordcheck

data class InvalidEmail(
    val error: Throwable?,
) : LinkTarget
