/*
 * Pairs the list of cards with the default card's token. The list and the token can each be null.
 */
package com.pelnotro.ev.payment.remote

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class PaymentCardsRemoteModel(
    @JsonProperty("cardTokens")
    val cardTokens: List<PaymentCardRemoteModel>?,
    @JsonProperty("defaultCardToken")
    val defaultCardToken: String?
)
