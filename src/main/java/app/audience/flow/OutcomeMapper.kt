/*
 * Turns the fetcher's result into an Outcome: a ConsentSuccess value becomes a SuccessOutcome, a
 * ConsentFailure reason becomes a FailureOutcome, and any other result type throws
 * NoWhenBranchMatchedException.
 */
package app.audience.flow

import app.di32.ActiveProcessesFetcher
import app.session5.ConsentFailure
import app.session5.ConsentSuccess

class OutcomeMapper(
    val source: ActiveProcessesFetcher,
) {
    suspend fun mapResult(): Outcome {
        return when (val consentResult = source.fetchActiveProcesses()) {
            is ConsentSuccess -> SuccessOutcome(consentResult.value as List<*>)

            is ConsentFailure -> FailureOutcome(consentResult.reason as FeedbackSent)

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
