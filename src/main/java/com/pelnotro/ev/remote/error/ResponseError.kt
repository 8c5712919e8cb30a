package com.pelnotro.ev.remote.error

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This class represents response with exception during communication with backend.
 * example JSON content:
 * {
 *      "uuid": "TrnoId",
 *      "message": "some-error-message",
 *      "timestamp": 1631049079
 * }
 */
@Keep
internal data class ResponseError(
    @JsonProperty("uuid") val uuid: String?,
    @JsonProperty("message") val message: String?,
    @JsonProperty("timestamp") val timestamp: String?,
    @JsonProperty("type") val type: String? = null
)
