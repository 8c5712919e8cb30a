/*
 * Jackson-mapped authentication data in which every part is nullable and defaults to null, so any
 * subset of them may be present.
 */
package com.pelnotro.ev.payment.auth

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
class AuthenticationModel(
    @JsonProperty("fingerprint")
    val fingerprint: String? = null,

    @JsonProperty("challengeToken")
    val challengeToken: String? = null,

    @JsonProperty("redirectShopper")
    val redirectShopper: RedirectShopperModel? = null
)
