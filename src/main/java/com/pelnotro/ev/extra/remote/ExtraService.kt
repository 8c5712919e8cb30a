/*
 * Retrofit interface whose single suspend call fetches ConfigurationRemoteModel from the members
 * endpoint.
 */
package com.pelnotro.ev.extra.remote

import retrofit2.http.GET

interface ExtraService {
    @GET("/api/v1/loyalty/members")
    suspend fun configuration(): ConfigurationRemoteModel
}
