/*
 * Data-class push payload for a failed charge start, bound by Jackson from the JSON keys
 * processId, evseId and cpoName.
 */
package com.pelnotro.charging.pushmessages.eventfactory

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class ChargingStartingErrorPushModel(
    @JsonProperty("processId") val processId: String,
    @JsonProperty("evseId") val evseId: String,
    @JsonProperty("cpoName") val cpoName: String,
)
