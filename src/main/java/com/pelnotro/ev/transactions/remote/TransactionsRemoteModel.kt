/*
 * Jackson wrapper for a transactions response, whose items sit under the nullable content key.
 */
package com.pelnotro.ev.transactions.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class TransactionsRemoteModel(
    @JsonProperty("content") val content: List<TransactionItemRemoteModel>?
)
