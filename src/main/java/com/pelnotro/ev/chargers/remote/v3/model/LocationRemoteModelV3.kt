/*
 * Jackson model for a place, used inside ChargingStationRemoteModelV4, holding nullable
 * coordinates plus city and street text.
 */
package com.pelnotro.ev.chargers.remote.v3.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class LocationRemoteModelV3(
    @JsonProperty("latitude") val latitude: Double?,
    @JsonProperty("longitude") val longitude: Double?,
    @JsonProperty("city") val city: String?,
    @JsonProperty("street") val street: String?
)
