/*
 * Reads a tokenize-wallet reply into three strings. Each field is nullable, so callers must handle
 * absent values.
 */
package com.pelnotro.ev.payment.dropin.adyen.remote.wallet

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class TokenizeWalletResponseRemoteModel(

    @JsonProperty("orderId")
    val orderId: String?,

    @JsonProperty("status")
    val status: String?,

    @JsonProperty("reason")
    val reason: String?

)
