/*
 * Top-level transaction detail that Jackson deserializes. It nests the payment card, location and
 * pricing line models from their own JSON objects. The Kotlin property averageChargingSpeed reads
 * the JSON key avgChargingSpeed.
 */
package com.pelnotro.ev.transactions.remote.details

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * cpoName is the only non-nullable property; every other field, nested objects included, may be
 * null.
 */
data class TransactionDetailRemoteModel(
    @JsonProperty("id")
    val id: String?,
    @JsonProperty("evseId")
    val evseId: String?,
    @JsonProperty("receiptId")
    val receiptId: String?,
    @JsonProperty("status")
    val status: String?,
    @JsonProperty("startTime")
    val startTime: String?,
    @JsonProperty("stopTime")
    val stopTime: String?,
    @JsonProperty("energy")
    val energy: Double?,
    @JsonProperty("avgChargingSpeed")
    val averageChargingSpeed: Double?,
    @JsonProperty("cpoName")
    val cpoName: String,
    @JsonProperty("paymentCard")
    val paymentCard: PaymentCardRemoteModel?,
    @JsonProperty("location")
    val location: LocationRemoteModel?,
    @JsonProperty("transactionLine")
    val transactionLine: TransactionLineRemoteModel?,
    @JsonProperty("chargerLabel")
    val chargerLabel: String?
)
