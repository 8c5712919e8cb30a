/*
 * Response of getChargingState, pairing charging progress with order details; either part may be
 * null.
 */
package com.pelnotro.ev.charge.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ChargingStateRemoteModel(
    @JsonProperty("charging") val charging: ChargingInfoRemoteModel?,
    @JsonProperty("order") val order: OrderInfoRemoteModel?,
)
