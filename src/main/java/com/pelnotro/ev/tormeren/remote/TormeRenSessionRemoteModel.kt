/*
 * Session state returned by TormeRenSessionService.getSessionState and createSession; every field
 * is nullable, and the time fields stay unparsed strings.
 */
package com.pelnotro.ev.tormeren.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class TormeRenSessionRemoteModel(
    @JsonProperty("id") val id: String?,
    @JsonProperty("evseId") val evseId: String?,
    @JsonProperty("created") val created: String?,
    @JsonProperty("validTo") val validTo: String?,
    @JsonProperty("endOfLife") val endOfLife: String?,
    @JsonProperty("status") val status: TormeRenSessionStatusRemoteModel?
)
