/*
 * Pairs a required feedback message with an optional rating kept as a nullable string.
 */
package app.feedback2

data class Feedback(
    public val rating: String?,
    public val message: String
)
