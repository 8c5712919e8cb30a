/*
 * One preference entry in an update request, serialized by Jackson as prefName and status.
 */
package com.pelnotro.ev.profile.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PreferenceRequestRemoteModel(
    @field:JsonProperty("prefName") val prefName: String,
    @field:JsonProperty("status") val status: String,
)
