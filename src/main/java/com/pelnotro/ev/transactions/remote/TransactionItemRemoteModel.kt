/*
 * Jackson-mapped summary of one listed transaction. Every field is nullable, so absent JSON keys
 * can map to null.
 */
package com.pelnotro.ev.transactions.remote

import com.pelnotro.ev.remote.units.MoneyRemoteModel
import com.fasterxml.jackson.annotation.JsonProperty

data class TransactionItemRemoteModel(
    @JsonProperty("id") val id: String?,
    @JsonProperty("status") val status: String?,
    @JsonProperty("totalAmount") val totalAmount: MoneyRemoteModel?,
    @JsonProperty("stopTime") val stopTime: String?
)
