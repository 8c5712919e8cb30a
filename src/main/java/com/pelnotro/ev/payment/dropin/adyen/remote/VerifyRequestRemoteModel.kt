/*
 * Request body for verify, pairing one AuthenticationResult subtype with a non-null orderId.
 */
package com.pelnotro.ev.payment.dropin.adyen.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class VerifyRequestRemoteModel(
    @field:JsonProperty("authenticationResult")
    val authenticationResult: AuthenticationResult,

    @field:JsonProperty("orderId")
    val orderId: String
)
