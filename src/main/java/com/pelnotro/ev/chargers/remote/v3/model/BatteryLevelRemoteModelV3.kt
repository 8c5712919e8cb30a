/*
 * Jackson model whose JSON key value maps to a nullable percentageValue.
 */
package com.pelnotro.ev.chargers.remote.v3.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class BatteryLevelRemoteModelV3(
    @JsonProperty("value") val percentageValue: Double?
)
