/*
 * Declares the version-2 stop call, a PUT addressed by order id that returns the stop result.
 */
package com.pelnotro.ev.charge.remote

import com.pelnotro.ev.charge.remote.model.StopChargingRemoteModel
import retrofit2.http.PUT
import retrofit2.http.Path

interface ChargingServiceV2 {

    @PUT("/api/v2/orders/{orderId}/charge/stop")
    suspend fun stop(
        @Path("orderId") orderId: String,
    ): StopChargingRemoteModel
}
