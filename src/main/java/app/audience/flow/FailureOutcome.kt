/*
 * Outcome carrying the FeedbackSent reason taken from a ConsentFailure.
 */
package app.audience.flow

class FailureOutcome(
    val reason: FeedbackSent,
) : Outcome()
