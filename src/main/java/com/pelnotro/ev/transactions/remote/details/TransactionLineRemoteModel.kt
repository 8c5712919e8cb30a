/*
 * Pricing line of a transaction detail: Jackson fills four MoneyRemoteModel amounts and a product
 * display name, each of which may be null.
 */
package com.pelnotro.ev.transactions.remote.details

import com.pelnotro.ev.remote.units.MoneyRemoteModel
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * No check here ties totalAmount, basePrice, finalPrice and totalDiscountAmount together; each is
 * mapped on its own from its JSON key.
 */
data class TransactionLineRemoteModel(@JsonProperty("totalAmount") val totalAmount: MoneyRemoteModel?,
                                               @JsonProperty("basePrice") val basePrice: MoneyRemoteModel?,
                                               @JsonProperty("finalPrice") val finalPrice: MoneyRemoteModel?,
                                               @JsonProperty("totalDiscountAmount") val totalDiscountAmount: MoneyRemoteModel?,
                                               @JsonProperty("productDisplayName") val productDisplayName: String?)
