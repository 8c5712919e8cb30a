/*
 * Retrofit suspend calls for the rfid endpoint. GET lists the tags, POST adds one and PUT updates
 * one, all on the same path. DELETE takes the id in the path.
 */
package com.pelnotro.ev.tags.remote

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface RfidTagsService {
    @GET("/api/v1/rfid")
    suspend fun getRfidTags(): List<RfidTagRemoteModel>


    @PUT("/api/v1/rfid")
    suspend fun updateRfidTag(@Body tagRemoteModel: RfidTagRemoteModel)

    @POST("/api/v1/rfid")
    suspend fun addRfidTag(@Body tag: RfidTagRemoteModel)

    /**
     * The id fills the {id} path segment, and no body is sent.
     */
    @DELETE("/api/v1/rfid/{id}")
    suspend fun deleteRfidTag(@Path("id") id: String)
}
