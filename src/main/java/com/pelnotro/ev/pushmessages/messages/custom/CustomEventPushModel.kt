/*
 * Jackson-bound custom push payload: title and body are non-null, and url may be absent.
 */
package com.pelnotro.ev.pushmessages.messages.custom

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
class CustomEventPushModel(
    @JsonProperty("title") val title: String,
    @JsonProperty("body") val body: String,
    @JsonProperty("url") val url: String?
)
