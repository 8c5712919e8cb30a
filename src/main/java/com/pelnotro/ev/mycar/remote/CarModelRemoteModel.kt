/*
 * Jackson-mapped model entry holding a nullable id and model name.
 */
package com.pelnotro.ev.mycar.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class CarModelRemoteModel(
    @JsonProperty("id")
    val id: String?,
    @JsonProperty("model")
    val model: String?
)
