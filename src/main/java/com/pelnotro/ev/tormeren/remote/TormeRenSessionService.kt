/*
 * Retrofit declaration of the autocharge calls, each a suspend function run from a coroutine.
 * enroll and getVidPresence both take an orderId, while createSession posts an evse and car id
 * pair and returns a session whose id can be passed to getSessionState.
 */
package com.pelnotro.ev.tormeren.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TormeRenSessionService {
    @GET("/api/v1/autocharge/sessions/{sessionId}")
    suspend fun getSessionState(@Path("sessionId") sessionId: String): TormeRenSessionRemoteModel

    @GET("/api/v1/autocharge/sessions/vid-presence")
    suspend fun getVidPresence(@Query("orderId") orderId: String): TormeRenVidPresenceRemoteModel

    /**
     * Declared with no return type, so any response body is ignored.
     */
    @POST("/api/v1/autocharge/enrollment")
    suspend fun enroll(@Body requestBody: TormeRenEnrollRequestRemoteModel)

    @POST("/api/v1/autocharge/sessions")
    suspend fun createSession(@Body requestBody: TormeRenCreateSessionRequestRemoteModel): TormeRenSessionRemoteModel
}
