/*
 * Exact BigDecimal amount with currency code; @Keep stops code shrinking from removing or renaming
 * it.
 */
package com.pelnotro.ev.remote.units

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal

@Keep
data class MoneyRemoteModel(
    @JsonProperty("amount")
    val amount: BigDecimal?,
    @JsonProperty("currencyCode")
    val currency: String?
)
