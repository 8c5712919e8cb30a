/*
 * Response to a process creation. The reason field is bound to failureReason, and all fields may
 * be null. The action value is built by RawJsonDeserializer rather than by Jackson's default
 * string handling.
 */
package com.pelnotro.ev.remote.model

import com.pelnotro.ev.payment.remote.RawJsonDeserializer
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@Keep
class ProcessCreationResponseRemoteModel(
    @JsonProperty("paymentStatus") val paymentStatus: String?,
    @JsonProperty("reason") val failureReason: String?,
    @JsonProperty("action") @JsonDeserialize(using = RawJsonDeserializer::class) val action: String?
)
