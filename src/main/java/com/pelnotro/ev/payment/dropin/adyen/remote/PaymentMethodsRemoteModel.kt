/*
 * Holds the payment-methods reply, where paymentMethods goes through RawJsonDeserializer into a
 * String instead of a parsed object. Either field may be null.
 */
package com.pelnotro.ev.payment.dropin.adyen.remote

import com.pelnotro.ev.payment.remote.RawJsonDeserializer
import com.pelnotro.ev.remote.units.MoneyRemoteModel
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

data class PaymentMethodsRemoteModel(
    @JsonProperty("paymentMethods")
    @JsonDeserialize(using = RawJsonDeserializer::class)
    val paymentMethods: String?,

    @JsonProperty("reservationAmount")
    val reservationAmount: MoneyRemoteModel?
)
