/*
 * Holds a Throwable cause and prints it as Unknown(cause=...) instead of the data-class default.
 */
package app.preferences

data class UnknownThrowable(val cause: Throwable) {
    override fun toString(): String = "Unknown(cause=$cause)"
}
