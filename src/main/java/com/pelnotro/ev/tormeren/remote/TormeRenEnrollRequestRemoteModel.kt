/*
 * Body for TormeRenSessionService.enroll, carrying the single required orderId.
 */
package com.pelnotro.ev.tormeren.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class TormeRenEnrollRequestRemoteModel(
    @field:JsonProperty("orderId") val orderId: String
)
