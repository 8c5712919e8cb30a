/*
 * Body for the PATCH call that changes only the tormeRen flag.
 */
package com.pelnotro.ev.mycar.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class TormeRenStatusRequestRemoteModel(
    @field:JsonProperty("tormeRenEnabled")
    val tormeRenEnabled: Boolean? = null
)
