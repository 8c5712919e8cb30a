/*
 * Converts a MarketingPreferencesModel to a request and sends it through the profile service,
 * reporting the outcome as ConsentSuccess or as a ConsentFailure that wraps any thrown error.
 */
package app.profile.usecase

import app.charging6.asRequest
import app.preferences.MarketingPreferencesModel
import app.preferences.UnknownThrowable
import app.session5.ConsentFailure
import app.session5.ConsentResult
import app.session5.ConsentSuccess
import com.pelnotro.ev.profile.remote.service.ProfileService
import javax.inject.Inject

class UpdateMarketingPreferencesUseCase @Inject constructor(
    private val profileService: ProfileService
) {
    suspend fun updateMarketingPreferences(marketingPreferences: MarketingPreferencesModel): ConsentResult =
        try {
            // The conversion sits inside the try, so a failure in asRequest also becomes a
            // ConsentFailure instead of escaping.
            val request = marketingPreferences.asRequest()
            profileService.updateMarketingPreferences(request)
            ConsentSuccess(Unit)
        } catch (error: Throwable) {
            ConsentFailure(UnknownThrowable(error), error)
        }
}
