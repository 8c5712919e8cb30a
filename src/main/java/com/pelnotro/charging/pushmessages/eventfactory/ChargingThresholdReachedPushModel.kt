/*
 * Push payload for a reached battery threshold; batteryLevel is marked required, so Jackson
 * rejects a payload that lacks it.
 */
package com.pelnotro.charging.pushmessages.eventfactory

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
class ChargingThresholdReachedPushModel(
    @JsonProperty("processId") val processId: String,
    @JsonProperty(value = "batteryLevel", required = true) val batteryLevel: Int,
)
