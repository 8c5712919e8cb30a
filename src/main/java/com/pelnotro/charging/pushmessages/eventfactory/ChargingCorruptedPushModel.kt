/*
 * Push payload for a corrupted charge, bound by Jackson from the JSON keys processId, evseId and
 * cpoName, each matching its property.
 */
package com.pelnotro.charging.pushmessages.eventfactory

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
class ChargingCorruptedPushModel(
    @JsonProperty("processId") val processId: String,
    @JsonProperty("evseId") val evseId: String,
    @JsonProperty("cpoName") val cpoName: String,
)
