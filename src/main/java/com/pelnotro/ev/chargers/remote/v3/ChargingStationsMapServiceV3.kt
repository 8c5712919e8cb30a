/*
 * Declares Retrofit suspend endpoints for the v3 location API. One lists stations filtered by
 * query parameters. The other fetches a single station's inventory by id.
 */
package com.pelnotro.ev.chargers.remote.v3

import com.pelnotro.ev.chargers.remote.v3.model.ChargingStationRemoteModelV3
import com.pelnotro.ev.chargers.remote.v3.model.StationInventoryRemoteModelV3
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ChargingStationsMapServiceV3 {

    /**
     * Retrofit leaves any null argument out of the query, and list arguments repeat the key once
     * per item; distanceMeters is sent under the name distance.
     */
    @GET("/api/v3/locations")
    @Suppress("LongParameterList")
    suspend fun getAllStations(
        @Query("connectorType") connectorType: List<String>?,
        @Query("maxPowerFrom") maxPowerFrom: Double?,
        @Query("maxPowerTo") maxPowerTo: Double?,
        @Query("isAutocharge") isAutocharge: Boolean?,
        @Query("provider") provider: List<String>?,
        @Query("longitude") longitude: Double?,
        @Query("latitude") latitude: Double?,
        @Query("distance") distanceMeters: Double?
    ): List<ChargingStationRemoteModelV3>

    /**
     * stationId fills the evsePoolId path segment.
     */
    @GET("/api/v3/locations/{evsePoolId}")
    suspend fun getStationInventory(
        @Path("evsePoolId") stationId: String
    ): StationInventoryRemoteModelV3
}
