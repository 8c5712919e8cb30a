/*
 * Request body for createOrder, where @field: puts the annotation on the backing field so evseId
 * serializes as "servicePointId".
 */
package com.pelnotro.ev.charge.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CreateOrderRequestRemoteModel(
    @field:JsonProperty("servicePointId")
    val evseId: String,
)
