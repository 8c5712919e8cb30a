/*
 * Maps the card tokenization reply, where every field is nullable and action is read into a String
 * through RawJsonDeserializer.
 */
package com.pelnotro.ev.payment.dropin.adyen.remote

import com.pelnotro.ev.payment.remote.RawJsonDeserializer
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

data class TokenizeCardResponseRemoteModel(
    @JsonProperty("status")
    val status: String?,

    @JsonProperty("orderId")
    val orderId: String?,

    @JsonProperty("reason")
    val reason: String?,

    @JsonProperty("action")
    @JsonDeserialize(using = RawJsonDeserializer::class)
    val action: String?
)
