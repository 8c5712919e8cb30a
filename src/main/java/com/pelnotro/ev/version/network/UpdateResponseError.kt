/*
 * Holds the type of an update error response, null when absent; @Keep stops shrinking from
 * removing it.
 */
package com.pelnotro.ev.version.network

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class UpdateResponseError(
    @JsonProperty("type")
    val type: String? = null
)
