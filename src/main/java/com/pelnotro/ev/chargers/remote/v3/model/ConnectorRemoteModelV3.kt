/*
 * Jackson model for a connector that maps the JSON keys type and maxKw; both are nullable.
 */
package com.pelnotro.ev.chargers.remote.v3.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class ConnectorRemoteModelV3(
    @JsonProperty("type") val type: String?,
    @JsonProperty("maxKw") val maxKw: Int?
)
