/*
 * Promotion content for one lang value: content strings and a wallet-consent flag, with each field
 * defaulting to null.
 */
package com.pelnotro.ev.extra.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class ExtraPromotionContentRemoteModel(
    @JsonProperty("lang") val lang: String? = null,
    @JsonProperty("content") val content: List<String>? = null,
    @JsonProperty("requiresWalletConsent") val requiresWalletConsent: Boolean? = null
)
