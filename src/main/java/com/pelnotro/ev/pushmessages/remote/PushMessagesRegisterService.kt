/*
 * Retrofit calls that register a device with its token and delete a registration by id. Both
 * return Response<Unit>, so callers check the status themselves instead of catching exceptions.
 */
package com.pelnotro.ev.pushmessages.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

internal interface PushMessagesRegisterService {

    @POST("/api/v1/devices/register")
    suspend fun registerDevice(
        @Body registerDevice: RegisterDeviceRequestModel
    ): Response<Unit>

    @DELETE("/api/v1/devices/register/{deviceId}")
    suspend fun deleteDevice(
        @Path("deviceId") deviceId: String
    ): Response<Unit>
}
