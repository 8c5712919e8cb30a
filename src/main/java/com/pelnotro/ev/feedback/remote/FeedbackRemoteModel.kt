/*
 * Jackson-mapped request body holding an optional feedback rating and message.
 */
package com.pelnotro.ev.feedback.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class FeedbackRemoteModel(
    @field:JsonProperty("rating")
    val rating: String?,

    @field:JsonProperty("message")
    val message: String?
)
