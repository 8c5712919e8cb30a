/*
 * Response of getVidPresence; vidPresent is a non-null Boolean flag.
 */
package com.pelnotro.ev.tormeren.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class TormeRenVidPresenceRemoteModel(
    @JsonProperty("vidPresent") val vidPresent: Boolean
)
