/*
 * Body for the card-delete call, carrying one token as cardToken.
 */
package com.pelnotro.ev.payment.remote

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class DeleteCardRequestModel(
    @field:JsonProperty("cardToken")
    val cardToken: String
)
