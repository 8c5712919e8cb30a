/*
 * Jackson-mapped state of a charging process; the JSON key originTransactionId is read into
 * processId, so the Kotlin name differs from the wire name.
 */
package com.pelnotro.ev.charge.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class StartChargingRemoteModel(
        @JsonProperty("originTransactionId")
        val processId: String?,
        @JsonProperty("processStatus")
        val processStatus: String?
) {
    companion object {
        const val PROCESS_STARTING = "STARTING"
        const val PROCESS_IN_PROGRESS = "IN_PROGRESS"
        const val PROCESS_PENDING_CANCEL = "PENDING_CANCEL"
    }
}
