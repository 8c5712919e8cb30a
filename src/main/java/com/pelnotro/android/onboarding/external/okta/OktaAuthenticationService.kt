/*
 * Declares the HTTP calls of a multi-step sign-in as Retrofit suspend POSTs. authenticate sends
 * the username and password. The factor calls then send a stateToken, with the factorId placed
 * into the URL path. A non-2xx reply surfaces as an exception from Retrofit instead of a returned
 * value.
 */
package com.pelnotro.android.onboarding.external.okta

import com.pelnotro.android.onboarding.external.okta.model.AuthStateRemoteResponse
import com.pelnotro.android.onboarding.external.okta.model.AuthenticateRequest
import com.pelnotro.android.onboarding.external.okta.model.AuthenticateResponse
import com.pelnotro.android.onboarding.external.okta.model.ResendRemoteRequest
import com.pelnotro.android.onboarding.external.okta.model.SendRemoteRequest
import com.pelnotro.android.onboarding.external.okta.model.VerifyRemoteRequest
import com.pelnotro.android.onboarding.external.okta.model.VerifyRemoteResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface OktaAuthenticationService {

    @POST("api/v1/authn")
    suspend fun authenticate(
        @Body requestBody: AuthenticateRequest
    ): AuthenticateResponse

    @POST("api/v1/authn/factors/{factorId}/verify/resend")
    suspend fun resend(
        @Path(value = "factorId") factorId: String,
        @Body body: ResendRemoteRequest
    ): AuthStateRemoteResponse

    /**
     * send and verify post to the same URL. send carries only the stateToken, while verify also
     * adds the passCode, and their responses are read into different types.
     */
    @POST("api/v1/authn/factors/{factorId}/verify")
    suspend fun send(
        @Path(value = "factorId") factorId: String,
        @Body body: SendRemoteRequest
    ): AuthStateRemoteResponse

    @POST("api/v1/authn/factors/{factorId}/verify")
    suspend fun verify(
        @Path(value = "factorId") factorId: String,
        @Body body: VerifyRemoteRequest
    ): VerifyRemoteResponse
}
