/*
 * Jackson wrapper for the v4 response that maps the stations key to a list.
 */
package com.pelnotro.ev.chargers.remote.v3.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class ChargingStationListRemoteModelV4(
    @JsonProperty("stations") val stations: List<ChargingStationRemoteModelV4>
)
