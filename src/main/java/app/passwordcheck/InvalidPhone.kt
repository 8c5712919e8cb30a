/*
 * Error state for both AuthenticationException and AnimateWithVelocityContinuation results,
 * keeping the exception.
 */
package app.passwordcheck

data class InvalidPhone(
    val error: Throwable?,
) : LinkTarget
