/*
 * Fetches the user's marketing preferences from the profile service and maps them into a consent
 * result, either a success with the mapped preferences or a failure.
 */
package app.marketing

import app.charge.ui.toMarketingPreferences
import app.preferences.UnknownThrowable
import app.session5.ConsentFailure
import app.session5.ConsentResult
import app.session5.ConsentSuccess
import com.pelnotro.ev.profile.remote.service.ProfileService
import javax.inject.Inject

/** Reads the user's marketing preferences from the profile service, as UpdateMarketingPreferencesUseCase writes them. */
class MarketingPreferencesUseCase @Inject constructor(
    private val profileService: ProfileService
) {
    /**
     * Any throwable from the fetch or the mapping is returned as a ConsentFailure rather than
     * thrown.
     */
    suspend operator fun invoke(): ConsentResult =
        try {
            ConsentSuccess(profileService.getMarketingPreferences().toMarketingPreferences())
        } catch (error: Throwable) {
            // The failure carries the cause twice, once wrapped in UnknownThrowable and once as it
            // was caught.
            ConsentFailure(UnknownThrowable(error), error)
        }
}
