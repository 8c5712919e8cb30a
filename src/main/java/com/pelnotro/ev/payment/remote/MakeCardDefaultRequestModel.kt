/*
 * Body for the default-card PUT, carrying one token under cardToken.
 */
package com.pelnotro.ev.payment.remote

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class MakeCardDefaultRequestModel(
    @field:JsonProperty("cardToken")
    val cardToken: String
)
