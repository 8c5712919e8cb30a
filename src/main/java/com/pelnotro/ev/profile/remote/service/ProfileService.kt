/*
 * Retrofit suspend endpoints for the profile: reading marketing preferences, patching them, and a
 * bodiless onboarding POST.
 */
package com.pelnotro.ev.profile.remote.service

import com.pelnotro.ev.profile.remote.model.MarketingPreferencesRemoteModel
import com.pelnotro.ev.profile.remote.model.MarketingPreferencesRequestRemoteModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST

interface ProfileService {
    @GET("/api/v1/profile/marketing-info")
    suspend fun getMarketingPreferences(): MarketingPreferencesRemoteModel

    /**
     * The patch returns no body, so a non-2xx response makes Retrofit throw rather than return.
     */
    @PATCH("/api/v1/profile/marketing-prefs")
    suspend fun updateMarketingPreferences(@Body request: MarketingPreferencesRequestRemoteModel)

    @POST("/api/v1/profile/onboarding")
    suspend fun onboardUser()
}
