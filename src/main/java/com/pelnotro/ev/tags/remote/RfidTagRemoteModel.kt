/*
 * JSON shape of one tag: a nullable rfid and a label that defaults to null.
 */
package com.pelnotro.ev.tags.remote

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class RfidTagRemoteModel(
    @JsonProperty("rfid") val rfid: String?,
    @JsonProperty("label") val label: String? = null
)
