/*
 * Declares the Retrofit calls for phone-based onboarding: checking a phone number, resending an
 * OTP, authenticating and registering.
 */
package com.pelnotro.android.onboarding.external.ngrp

import com.pelnotro.android.onboarding.external.ngrp.model.AuthRemoteRequest
import com.pelnotro.android.onboarding.external.ngrp.model.AuthRemoteResponse
import com.pelnotro.android.onboarding.external.ngrp.model.AuthTokenRemoteRequest
import com.pelnotro.android.onboarding.external.ngrp.model.AuthTokenRemoteResponse
import com.pelnotro.android.onboarding.external.ngrp.model.CheckPhoneRemoteRequest
import com.pelnotro.android.onboarding.external.ngrp.model.CheckPhoneRemoteResponse
import com.pelnotro.android.onboarding.external.ngrp.model.RegisterFinalizeRemoteRequest
import com.pelnotro.android.onboarding.external.ngrp.model.RegisterFinalizeRemoteResponse
import com.pelnotro.android.onboarding.external.ngrp.model.RegisterRemoteRequest
import com.pelnotro.android.onboarding.external.ngrp.model.RegisterRemoteResponse
import com.pelnotro.android.onboarding.external.ngrp.model.ResendOtpRequest

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Each method is a suspend POST that sends its request model as the body and returns the parsed
 * response model.
 */
interface OnboardingService {

    @POST("ngrp-gmap-onboarding/v1/check-phone")
    suspend fun checkPhone(
        @Body request: CheckPhoneRemoteRequest,
    ): CheckPhoneRemoteResponse

    /**
     * No return type is declared, so the response body is ignored and only success or a thrown
     * error matters.
     */
    @POST("ngrp-gmap-onboarding/v1/registration/resend-otp")
    suspend fun resendOtp(
        @Body request: ResendOtpRequest,
    )

    @POST("ngrp-gmap-authn/v1/auth")
    suspend fun auth(
        @Body request: AuthRemoteRequest,
    ): AuthRemoteResponse

    /**
     * Posts to the same path as auth, but with an activation token in place of a phone number, and
     * expects a session token back.
     */
    @POST("ngrp-gmap-authn/v1/auth")
    suspend fun authToken(
        @Body request: AuthTokenRemoteRequest,
    ): AuthTokenRemoteResponse

    @POST("customer/identity/v2/registration")
    suspend fun register(
        @Body request: RegisterRemoteRequest,
    ): RegisterRemoteResponse

    /**
     * Finalizing uses its own endpoint under the registration path and takes its own request
     * model.
     */
    @POST("customer/identity/v2/registration/finalize")
    suspend fun finalizeRegistration(
        @Body request: RegisterFinalizeRemoteRequest,
    ): RegisterFinalizeRemoteResponse
}
