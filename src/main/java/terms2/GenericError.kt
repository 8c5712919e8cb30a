/*
 * Data wrapper for an error state holding an optional Throwable cause.
 */
package terms2

data class GenericError(
    val error: Throwable?
)
