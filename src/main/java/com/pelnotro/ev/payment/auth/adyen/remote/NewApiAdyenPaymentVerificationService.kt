package com.pelnotro.ev.payment.auth.adyen.remote

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Represents an abstraction of adyen verification service.
 */
internal interface NewApiAdyenPaymentVerificationService {
    /**
     * Verifies the payment with the given [AuthenticateRequestV1].
     */
    @POST("/api/v1/orders/payment/verify")
    suspend fun verify(@Body request: AuthenticateRequestV1): AuthenticateVerifyResponse
}
