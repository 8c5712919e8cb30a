/*
 * Describes one station read from JSON by Jackson, nesting its location and a list of
 * SimpleChargerRemoteModelV3 chargers.
 */
package com.pelnotro.ev.chargers.remote.v3.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each property may be null, including the whole charger list.
 */
@Keep
data class StationInventoryRemoteModelV3(
    @param:JsonProperty("id")
    val id: String?,
    @param:JsonProperty("name")
    val name: String?,
    @param:JsonProperty("location")
    val location: LocationRemoteModelV3?,
    @param:JsonProperty("chargers")
    val chargers: List<SimpleChargerRemoteModelV3>?,
)
