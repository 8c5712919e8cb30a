/*
 * Holds a failure cause; toString shows only that cause.
 */
package app.usecase

data class Unknown(val cause: Throwable) {
    override fun toString(): String = "Unknown(cause=$cause)"
}
