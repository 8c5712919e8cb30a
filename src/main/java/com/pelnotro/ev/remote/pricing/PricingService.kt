/*
 * Retrofit endpoint that posts EVSE ids and suspends until per-EVSE pricing entries arrive.
 */
package com.pelnotro.ev.remote.pricing

import retrofit2.http.Body
import retrofit2.http.POST

interface PricingService {

    @POST("/api/v1/pricing")
    suspend fun getPricing(@Body pricingRequest: PricingRequestRemoteModel): List<ChargerPricingRemoteModel>
}
