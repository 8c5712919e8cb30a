/*
 * Jackson-mapped order details: the order type, the total and reserved amounts as money models,
 * and a status string, with every field nullable.
 */
package com.pelnotro.ev.charge.remote.model

import com.pelnotro.ev.remote.units.MoneyRemoteModel
import com.fasterxml.jackson.annotation.JsonProperty

data class OrderInfoRemoteModel(
        @JsonProperty("orderType")
        val orderType: String?,
        @JsonProperty("totalAmount")
        val totalAmount: MoneyRemoteModel?,
        @JsonProperty("reservationAmount")
        val reservationAmount: MoneyRemoteModel?,
        @JsonProperty("status")
        val status: String?
) {
    companion object {
        const val ORDER_TYPE_FREE = "FREE"
        const val ORDER_TYPE_PAID = "PAID"
        /**
         * The status field is a plain String, so a value outside these six constants is kept as it
         * is and not rejected here.
         */
        const val ORDER_STATUS_CREATED = "CREATED"
        const val ORDER_STATUS_PROCESSING = "PROCESSING"
        const val ORDER_STATUS_BILLED = "BILLED"
        const val ORDER_STATUS_ABANDONED = "ABANDONED"
        const val ORDER_STATUS_CANCELLED = "CANCELLED"
        const val ORDER_STATUS_FINALIZED = "FINALIZED"
    }
}
