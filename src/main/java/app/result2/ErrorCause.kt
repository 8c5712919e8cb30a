/*
 * An AuthenticationException result wrapping a Throwable, printed as Error(cause=...).
 */
package app.result2

data class ErrorCause(val cause: Throwable) : AuthenticationException() {
    override fun toString(): String = "Error(cause=$cause)"
}
