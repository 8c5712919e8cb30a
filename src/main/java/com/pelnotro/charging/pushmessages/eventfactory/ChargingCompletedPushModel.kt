/*
 * Push payload for a completed charge, bound by Jackson from the single JSON key processId.
 */
package com.pelnotro.charging.pushmessages.eventfactory

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
class ChargingCompletedPushModel(@JsonProperty("processId") val processId: String)
