/*
 * Jackson model for one v4 nearest station, with a nested LocationRemoteModelV3 for its
 * coordinates and address.
 */
package com.pelnotro.ev.chargers.remote.v3.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class ChargingStationRemoteModelV4(
    @JsonProperty("stationId") val id: String?,
    @JsonProperty("name") val name: String?,
    @JsonProperty("location") val location: LocationRemoteModelV3?,
    @JsonProperty("totalChargers") val totalChargers: Int?,
    @JsonProperty("availableChargers") val availableChargers: Int?,
    @JsonProperty("distanceToStationInMeters") val distanceToStationInMeters: Int?
)
