/*
 * Body for device registration, serializing deviceId and deviceToken as JSON fields.
 */
package com.pelnotro.ev.pushmessages.remote

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class RegisterDeviceRequestModel(
    @field:JsonProperty("deviceId") val deviceId: String,
    @field:JsonProperty("deviceToken") val deviceToken: String
)
