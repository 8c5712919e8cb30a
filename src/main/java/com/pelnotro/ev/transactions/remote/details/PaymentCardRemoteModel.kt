/*
 * Payment card block of a transaction detail, deserialized by Jackson; either field may be null.
 */
package com.pelnotro.ev.transactions.remote.details

import com.fasterxml.jackson.annotation.JsonProperty

data class PaymentCardRemoteModel(
    @JsonProperty("cardIssuerName")
    val cardIssuerName: String?,
    @JsonProperty("cardLastFourDigits")
    val cardLastFourDigits: String?
)
