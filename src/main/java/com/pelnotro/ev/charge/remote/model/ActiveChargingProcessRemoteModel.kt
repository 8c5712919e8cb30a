/*
 * One entry of the active-charging list, where both id and status are nullable.
 */
package com.pelnotro.ev.charge.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ActiveChargingProcessRemoteModel(
    @JsonProperty("id") val id: String?,
    @JsonProperty("status") val status: String?,
)
