/*
 * Jackson-mapped redirect target whose url is required and non-null.
 */
package com.pelnotro.ev.payment.auth

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
class RedirectShopperModel(
    @JsonProperty("url")
    val url: String
)
