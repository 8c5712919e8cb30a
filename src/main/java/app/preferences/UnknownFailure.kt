/*
 * Wraps a Throwable cause and replaces the data-class toString with Unknown(cause=...).
 */
package app.preferences

data class UnknownFailure(val cause: Throwable) {
    override fun toString(): String = "Unknown(cause=$cause)"
}
