/*
 * Logs the step and delegates all work to the onboarding use case's run method.
 */
package app.config.fetch

import timber.log.a
import app.profile.usecase.OnboardUserUseCase
import timber.log.Timber

class OnboardUserFetcher(
    private val useCase: OnboardUserUseCase
) {

    suspend fun fetch() {
        Timber.a("Onboard user configuration")

        useCase.run()
    }
}
