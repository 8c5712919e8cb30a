/*
 * Jackson-mapped brand with its nullable list of models, as returned by getCarsModel.
 */
package com.pelnotro.ev.mycar.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class CarRemoteModel(
    @JsonProperty("brand")
    val brand: String?,
    @JsonProperty("models")
    val models: List<CarModelRemoteModel>?
)
