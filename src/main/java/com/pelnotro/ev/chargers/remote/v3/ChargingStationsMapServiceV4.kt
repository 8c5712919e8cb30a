/*
 * Declares a Retrofit suspend call to the v4 nearest-stations endpoint, whose response wraps the
 * stations in a list object.
 */
package com.pelnotro.ev.chargers.remote.v3

import com.pelnotro.ev.chargers.remote.v3.model.ChargingStationListRemoteModelV4
import retrofit2.http.GET
import retrofit2.http.Query

interface ChargingStationsMapServiceV4 {

    /**
     * Latitude and longitude are always sent, while any null optional filter is dropped from the
     * query string.
     */
    @GET("/api/v4/locations/nearest")
    suspend fun getNearestStations(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("limit") limit: Int?,
        @Query("onlyPelnoTroStations") onlyPelnoTroStations: Boolean?,
        @Query("minAvailableConnectors") minAvailableConnectors: Int?,
        @Query("onlyFastChargers") onlyFastChargers: Boolean?,
        @Query("connectorType") connectorType: List<String>?
    ): ChargingStationListRemoteModelV4
}
