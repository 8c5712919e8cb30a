/*
 * Request body listing the EVSE ids to price, serialized through Jackson field annotations.
 */
package com.pelnotro.ev.remote.pricing

import com.fasterxml.jackson.annotation.JsonProperty

data class PricingRequestRemoteModel(
    @field:JsonProperty("evseIds") val evseIds: List<String>,
    @field:JsonProperty("pricingType") val type: String = "STD"
)
