/*
 * Error state that RegisterCoroutine sets for EmailExistsStatus results, keeping the optional
 * exception.
 */
package app.passwordcheck

data class EmailExists(
    val error: Throwable?,
) : LinkTarget
