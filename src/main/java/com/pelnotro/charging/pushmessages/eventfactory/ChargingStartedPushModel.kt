/*
 * Push payload for a started charge holding only processId; as a data class it gets value
 * equality.
 */
package com.pelnotro.charging.pushmessages.eventfactory

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class ChargingStartedPushModel(@JsonProperty("processId") val processId: String)
