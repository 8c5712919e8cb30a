/*
 * Error state that RegisterCoroutine sets for PhoneExistsStatus results, keeping the optional
 * exception.
 */
package app.passwordcheck

data class PhoneExists(
    val error: Throwable?,
) : LinkTarget
