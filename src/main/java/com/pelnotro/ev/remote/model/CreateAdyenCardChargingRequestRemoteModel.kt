/*
 * Request body for creating a card charge. orderId is serialized under the JSON name id, alongside
 * returnUrl and userAgent.
 */
package com.pelnotro.ev.remote.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
class CreateAdyenCardChargingRequestRemoteModel(
    @field:JsonProperty("id") val orderId: String,
    @field:JsonProperty("returnUrl") val returnUrl: String,
    @field:JsonProperty("userAgent") val userAgent: String
)
