/*
 * Error state that RegisterCoroutine sets for LoadingState results, keeping the optional
 * exception.
 */
package app.passwordcheck

data class GenericError(
    val error: Throwable?,
) : LinkTarget
