/*
 * Outcome carrying the active-process list taken from a ConsentSuccess value.
 */
package app.audience.flow

class SuccessOutcome(
    val values: List<*>,
) : Outcome()
