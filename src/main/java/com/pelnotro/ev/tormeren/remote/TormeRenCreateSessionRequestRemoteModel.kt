/*
 * Body for TormeRenSessionService.createSession; both ids are required, non-null strings.
 */
package com.pelnotro.ev.tormeren.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class TormeRenCreateSessionRequestRemoteModel(
    @field:JsonProperty("evseId") val evseId: String,
    @field:JsonProperty("carId") val carId: String
)
