/*
 * Duration as a nullable amount paired with a nullable unit string.
 */
package com.pelnotro.ev.remote.units

import com.fasterxml.jackson.annotation.JsonProperty

data class DurationRemoteModel(
    @JsonProperty("timeAmount")
    val timeAmount: Long?,
    @JsonProperty("timeUnit")
    val timeUnit: String?
)
