/*
 * A LoadResult wrapping a Throwable, printed as Error(cause=...).
 */
package app.result2

data class FailureCause(val cause: Throwable) : LoadResult() {
    override fun toString(): String = "Error(cause=$cause)"
}
