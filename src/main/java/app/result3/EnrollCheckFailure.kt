/*
 * An InvalidCodenameStatus variant that pairs its reason with an optional Throwable cause.
 */
package app.result3

data class EnrollCheckFailure(
    val reason: InvalidOktaIdError,
    val cause: Throwable?
) : InvalidCodenameStatus()
