/*
 * Request body for updating marketing preferences, serialized by Jackson from the annotated field.
 */
package com.pelnotro.ev.profile.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class MarketingPreferencesRequestRemoteModel(
    @field:JsonProperty("preferences") val preferences: List<PreferenceRequestRemoteModel>,
)
