/*
 * Jackson-bound response holding the marketing preference entries and the isExtraMember flag.
 */
package com.pelnotro.ev.profile.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class MarketingPreferencesRemoteModel(
    @JsonProperty("preferences") val preferences: List<PreferenceRemoteModel>,
    @JsonProperty("isExtraMember") val isExtraMember: Boolean,
)
