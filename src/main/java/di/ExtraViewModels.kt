package di

import app.consent2.MarketingConsentViewModel
import app.profile.usecase.UpdateMarketingPreferencesUseCase
import com.pelnotro.ev.profile.remote.service.ProfileService
import kotlinx.coroutines.Dispatchers

/**
 * The Extra marketing-consent sign-up's view model: the marketing-preferences update over the EV profile service
 * (PATCH /api/v1/profile/marketing-prefs), run on the IO dispatcher.
 */
fun ViewModelComponentImpl.marketingConsentViewModel(): MarketingConsentViewModel =
    MarketingConsentViewModel(
        UpdateMarketingPreferencesUseCase(singleton.retrofit.create(ProfileService::class.java)),
        Dispatchers.IO,
    )
