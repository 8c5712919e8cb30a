/*
 * Holds the reply of the verify call: a nullable reason, and a nullable action string that
 * RawJsonDeserializer produces instead of Jackson's default handling.
 */
package com.pelnotro.ev.payment.auth.adyen.remote

import androidx.annotation.Keep
import com.pelnotro.ev.payment.remote.RawJsonDeserializer
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@Keep
internal data class AuthenticateVerifyResponse(
    @JsonProperty("reason")
    val reason: String?,

    @JsonProperty("action")
    @JsonDeserialize(using = RawJsonDeserializer::class)
    val action: String?
)
