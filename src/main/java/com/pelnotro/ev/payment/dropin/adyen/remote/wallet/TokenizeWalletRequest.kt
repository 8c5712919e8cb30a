/*
 * Binds a wallet token and a return URL to the JSON fields walletToken and returnUrl.
 */
package com.pelnotro.ev.payment.dropin.adyen.remote.wallet

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class TokenizeWalletRequest(
    @field:JsonProperty("walletToken")
    val walletToken: String,
    @field:JsonProperty("returnUrl")
    val returnUrl: String
)
