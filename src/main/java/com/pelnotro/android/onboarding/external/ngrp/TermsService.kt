/*
 * Declares the Retrofit calls for terms and conditions: reading their configuration, reading a
 * user's acceptances and updating those acceptances with a PATCH.
 */
package com.pelnotro.android.onboarding.external.ngrp

import com.pelnotro.android.onboarding.external.ngrp.model.TermsAndConditionsRemoteRequest
import com.pelnotro.android.onboarding.external.ngrp.model.TermsAndConditionsRemoteResponse
import com.pelnotro.android.onboarding.external.ngrp.model.TermsConfigRemoteResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface TermsService {

    /**
     * Retrofit sends each list element as its own repeated query parameter, and a null
     * countryCodes leaves that parameter out.
     */
    @GET("consent/v1/tc/config")
    suspend fun getTermsConfig(
        @Query("codeName") codeNames: List<String>,
        @Query("countryCode") countryCodes: List<String>?,
    ): List<TermsConfigRemoteResponse>

    /**
     * The authUserId argument fills the oktaId path segment.
     */
    @GET("consent/v1/tc/users/{oktaId}/acceptances")
    suspend fun getUserTermsAndConditions(
        @Path("oktaId") authUserId: String,
        @Query("codeName") regionCodes: List<String>,
    ): List<TermsAndConditionsRemoteResponse>

    /**
     * Returns nothing, so callers learn only whether the update succeeded.
     */
    @PATCH("consent/v1/tc/users/{oktaId}/acceptances")
    suspend fun acceptUserTermsAndConditions(
        @Path("oktaId") oktaId: String,
        @Body terms: TermsAndConditionsRemoteRequest,
    )
}
