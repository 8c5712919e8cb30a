/*
 * Describes one stored card from the cards endpoint. Every field is nullable, and expiry month and
 * year arrive as integers.
 */
package com.pelnotro.ev.payment.remote

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class PaymentCardRemoteModel(
    @JsonProperty("cardToken")
    val cardToken: String?,
    @JsonProperty("cardType")
    val cardType: String?,
    @JsonProperty("expiryMonth")
    val expiryMonth: Int?,
    @JsonProperty("expiryYear")
    val expiryYear: Int?,
    @JsonProperty("lastFourDigits")
    val lastFourDigits: String?
)
