/*
 * Holds one pricing entry per EVSE from the pricing endpoint, with prices, currency and
 * reservation amounts; every field is nullable, so callers must handle missing values.
 */
package com.pelnotro.ev.remote.pricing

import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal

/**
 * BigDecimal keeps prices and reservation amounts as exact decimals.
 */
data class ChargerPricingRemoteModel(

    @JsonProperty("finalPrice") val finalPrice: BigDecimal?,
    @JsonProperty("basePrice") val basePrice: BigDecimal?,
    @JsonProperty("currency") val currency: String?,
    @JsonProperty("evseId") val evseId: String?,
    @JsonProperty("initialReservationAmount") val initialReservationAmount: BigDecimal?,
    @JsonProperty("reservationAmountIncrement") val reservationAmountIncrement: BigDecimal?,
    @JsonProperty("maxReservationAmount") val maxReservationAmount: BigDecimal?
)
