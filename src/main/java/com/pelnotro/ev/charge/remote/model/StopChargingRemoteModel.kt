/*
 * Jackson-mapped answer to a stop-charging request, holding one nullable status string that the
 * constants name as accepted or rejected.
 */
package com.pelnotro.ev.charge.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class StopChargingRemoteModel(@JsonProperty("status") val status: String?) {
    companion object {
        const val STATUS_ACCEPTED = "ACCEPTED"
        const val STATUS_REJECTED = "REJECTED"
    }
}
