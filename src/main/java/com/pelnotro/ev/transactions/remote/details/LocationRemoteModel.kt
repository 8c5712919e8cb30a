/*
 * Jackson maps the location block of a transaction detail here; any of the three strings may be
 * null.
 */
package com.pelnotro.ev.transactions.remote.details

import com.fasterxml.jackson.annotation.JsonProperty

data class LocationRemoteModel(
    @JsonProperty("chargerGroupName")
    val chargerGroupName: String?,
    @JsonProperty("street")
    val street: String?,
    @JsonProperty("city")
    val city: String?
)
