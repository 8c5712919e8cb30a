/*
 * Describes a charging session's progress as returned inside the charging-state response. Every
 * field is nullable, so callers must handle each one being absent. startTimestamp stays a raw
 * String and is not parsed here.
 */
package com.pelnotro.ev.charge.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ChargingInfoRemoteModel(
    @JsonProperty("energyKwh") val energyKwh: Double?,
    @JsonProperty("duration") val duration: Long?,
    @JsonProperty("batteryLevel") val batteryLevel: Double?,
    @JsonProperty("chargerSpeed") val chargerSpeed: Double?,
    @JsonProperty("chargingSpeed") val chargingSpeed: Double?,
    @JsonProperty("chargerLabel") val chargerLabel: String?,
    @JsonProperty("status") val status: String?,
    @JsonProperty("error") val error: Boolean?,
    @JsonProperty("evseId") val evseId: String?,
    @JsonProperty("startTimestamp") val startTimestamp: String?,
    @JsonProperty("cpoName") val cpoName: String?,
    @JsonProperty("chargerGroupName") val chargerGroupName: String?,
) {

    /**
     * Known values of the status field; status is a plain String, so values outside these four
     * still deserialize and must be handled by callers.
     */
    companion object {
        const val CHARGING_STATUS_STARTING = "STARTING"
        const val CHARGING_STATUS_IN_PROGRESS = "IN_PROGRESS"
        const val CHARGING_STATUS_PENDING_CANCEL = "PENDING_CANCEL"
        const val CHARGING_STATUS_STOPPED = "STOPPED"
    }
}
