/*
 * Wraps the "transactions" array that getActiveChargingProcesses returns; the list itself is
 * non-nullable.
 */
package com.pelnotro.ev.charge.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ActiveChargingProcessesRemoteModel(
    @JsonProperty("transactions") val transactions: List<ActiveChargingProcessRemoteModel>,
)
