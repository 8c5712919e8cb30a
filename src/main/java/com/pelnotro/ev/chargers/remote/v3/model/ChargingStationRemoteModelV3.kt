/*
 * Jackson model for one entry of the v3 station list, keeping short JSON keys such as lat, lon and
 * cnt; every field is nullable.
 */
package com.pelnotro.ev.chargers.remote.v3.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class ChargingStationRemoteModelV3(
    @JsonProperty("id") val id: String?,
    @JsonProperty("lat") val lat: Double?,
    @JsonProperty("lon") val lon: Double?,
    @JsonProperty("cnt") val cnt: Int?,
    @JsonProperty("error") val error: String?,
    @JsonProperty("isAutocharge") val isAutocharge: Boolean?
)
