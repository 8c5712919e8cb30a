/*
 * Holds one charger as Jackson reads it from JSON, with names mapped onto the constructor
 * parameters by the annotations. Every property is nullable, so any field can come back null.
 */
package com.pelnotro.ev.chargers.remote.v3.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class SimpleChargerRemoteModelV3(
    @param:JsonProperty("number")
    val id: String?,
    @param:JsonProperty("status")
    val status: String?,
    @param:JsonProperty("connectors")
    val connectors: List<ConnectorRemoteModelV3>?,
    @param:JsonProperty("label")
    val label: String?,
    @param:JsonProperty("cpoName")
    val cpoName: String?,
    @param:JsonProperty("groupId")
    val groupId: String?,
    @param:JsonProperty("evseId")
    val evseId: String?,
    @param:JsonProperty("autochargeEnabled")
    val autochargeEnabled: Boolean?,
    @param:JsonProperty("batteryLevel")
    val batteryLevel: BatteryLevelRemoteModelV3?,
)
