/*
 * Groups promotion content lists under fixed country keys, one nullable list per country, each
 * defaulting to null.
 */
package com.pelnotro.ev.extra.remote

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * ignoreUnknown lets Jackson skip JSON keys with no matching property, such as a country not
 * listed here, instead of failing the whole object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExtraPromotionDynamicContentRemoteModel(
    @JsonProperty("norway") val norway: List<ExtraPromotionContentRemoteModel>? = null,
    @JsonProperty("sweden") val sweden: List<ExtraPromotionContentRemoteModel>? = null,
    @JsonProperty("denmark") val denmark: List<ExtraPromotionContentRemoteModel>? = null,
    @JsonProperty("estonia") val estonia: List<ExtraPromotionContentRemoteModel>? = null,
    @JsonProperty("poland") val poland: List<ExtraPromotionContentRemoteModel>? = null
)
