/*
 * Holds the orderId of a push payload in a non-null string property.
 */
package com.pelnotro.ev.payment.pushmessages.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
class PaymentGenericFailurePushModelV2 (
    @JsonProperty("orderId")
    val orderId: String
)
