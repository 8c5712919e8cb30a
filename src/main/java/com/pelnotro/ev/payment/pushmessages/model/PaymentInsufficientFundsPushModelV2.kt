/*
 * Push payload with one non-null orderId. @Keep keeps it from being stripped when the code is
 * shrunk.
 */
package com.pelnotro.ev.payment.pushmessages.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
class PaymentInsufficientFundsPushModelV2 (
    @JsonProperty("orderId")
    val orderId: String
)
