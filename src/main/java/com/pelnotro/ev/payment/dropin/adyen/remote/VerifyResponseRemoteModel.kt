/*
 * Maps the verify reply: it has the same status, reason and action fields as the tokenize reply
 * but no orderId, with action read as a String through RawJsonDeserializer.
 */
package com.pelnotro.ev.payment.dropin.adyen.remote

import com.pelnotro.ev.payment.remote.RawJsonDeserializer
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

data class VerifyResponseRemoteModel(
    @JsonProperty("status")
    val status: String?,

    @JsonProperty("reason")
    val reason: String?,

    @JsonProperty("action")
    @JsonDeserialize(using = RawJsonDeserializer::class)
    val action: String?
)
