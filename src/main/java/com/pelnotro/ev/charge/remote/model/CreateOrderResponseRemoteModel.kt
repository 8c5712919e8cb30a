/*
 * Jackson-mapped reply to an order creation, giving the new order's id and its order type; both
 * are nullable strings.
 */
package com.pelnotro.ev.charge.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CreateOrderResponseRemoteModel (
        @JsonProperty("id")
        val id: String?,
        @JsonProperty("orderType")
        val orderType: String?) {

    companion object {
        const val ORDER_TYPE_FREE = "FREE"
        const val ORDER_TYPE_PAID = "PAID"
    }
}
