/*
 * Runs the marketing-preferences use case once and turns its result into a RegistrationStep. A
 * failure result or a thrown error becomes StepError wrapping Unknown.
 */
package app.usecase

import app.session5.ConsentFailure
import app.session5.ConsentSuccess
import app.marketing.MarketingPreferencesUseCase
import app.preferences.AcceptedStatus
import app.preferences.MarketingPreferencesModel
import kotlin.coroutines.cancellation.CancellationException

class TaskRunner(private val useCase: MarketingPreferencesUseCase) {
    suspend fun execute(): RegistrationStep = try {
        when (val result = useCase.invoke()) {
            is ConsentSuccess -> result.toState()
            is ConsentFailure -> StepError(Unknown(result.cause ?: Exception("Unknown error")))
        }
    } catch (cancellation: CancellationException) {
        // Cancellation is rethrown so coroutine cancellation is not turned into a StepError.
        throw cancellation
    } catch (error: Throwable) {
        // Any other thrown error becomes a StepError instead of propagating to the caller.
        StepError(Unknown(error))
    }

    private companion object {
        fun ConsentSuccess.toState(): RegistrationStep {
            val model = this.value as MarketingPreferencesModel
            // The isNotEmpty check is needed because all returns true on an empty list.
            return if (
                model.isExtraMember &&
                model.preferences.isNotEmpty() &&
                model.preferences.all { it.status == AcceptedStatus }
            ) FeedbackSent
            else FinalizeRegistrationContinuation
        }
    }
}
