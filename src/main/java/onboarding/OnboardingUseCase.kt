package onboarding

import app.result.ErrorResult
import kotlinx.coroutines.CoroutineDispatcher

/**
 * An onboarding step that takes I and gives O, run on dispatcher; mapError turns a failure into
 * the ErrorResult the flow shows.
 */
abstract class OnboardingUseCase<I, O>(protected val dispatcher: CoroutineDispatcher) {
    abstract fun mapError(e: Throwable): ErrorResult

    abstract suspend fun execute(input: I): O
}
