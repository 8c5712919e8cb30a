/*
 * A PaymentOutcome wrapping a Throwable, printed as Error(cause=...).
 */
package app.result2

data class ExceptionCause(val cause: Throwable) : PaymentOutcome() {
    override fun toString(): String = "Error(cause=$cause)"
}
