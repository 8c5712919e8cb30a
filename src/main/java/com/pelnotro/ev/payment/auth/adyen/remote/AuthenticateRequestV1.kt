/*
 * Request body for the v1 verify call. Only id is required, and every result field is optional
 * with a null default. MD and PaRes keep their exact capitalized JSON names through field-targeted
 * JsonProperty annotations.
 */
package com.pelnotro.ev.payment.auth.adyen.remote

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
internal data class AuthenticateRequestV1(
    @field:JsonProperty("id")
    val id: String,

    @field:JsonProperty("fingerprintResult")
    val fingerprintResult: String? = null,

    @field:JsonProperty("challengeResult")
    val challengeResult: String? = null,

    @field:JsonProperty("MD")
    val md: String? = null,

    @field:JsonProperty("PaRes")
    val pares: String? = null,

    @field:JsonProperty("payload")
    val payload: String? = null,

    @field:JsonProperty("redirectResult")
    val redirectResult: String? = null
)
