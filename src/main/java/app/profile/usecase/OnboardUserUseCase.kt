/*
 * Calls the profile service's onboardUser and turns the outcome into a ConsentResult:
 * ConsentSuccess with Unit when it returns, or a ConsentFailure wrapping any thrown error.
 */
package app.profile.usecase

import app.session5.ConsentFailure
import app.session5.ConsentResult
import app.session5.ConsentSuccess
import app.preferences.UnknownFailure
import com.pelnotro.ev.profile.remote.service.ProfileService
import javax.inject.Inject

class OnboardUserUseCase @Inject constructor(
    private val profileService: ProfileService
) {
    suspend fun run(): ConsentResult = try {
        profileService.onboardUser()
        ConsentSuccess(Unit)
    } catch (error: Throwable) {
        ConsentFailure(UnknownFailure(error), error)
    }
}
