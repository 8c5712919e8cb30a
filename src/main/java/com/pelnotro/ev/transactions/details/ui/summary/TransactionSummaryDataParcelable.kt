/*
 * Holds the summary of one finished charging transaction as a Parcelable value, so it can travel
 * inside a Bundle or Intent. Location, charger label, card, date, status and order id may be null.
 * Energy, the money amounts, the EVSE id and the charger provider are always present.
 */
package com.pelnotro.ev.transactions.details.ui.summary

import android.os.Parcelable

import com.pelnotro.ev.charging.android.parcelize.ChargerProviderParcelable
import com.pelnotro.ev.payment.android.SimplePaymentCardParcelable
import com.pelnotro.ev.units.android.EnergyParcelable
import com.pelnotro.ev.units.android.MoneyParcelable
import com.pelnotro.ev.units.android.PercentParcelable
import com.pelnotro.ev.units.android.PowerParcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the constructor properties, so adding or
 * reordering a property changes the parcel layout.
 */
@Parcelize
data class TransactionSummaryDataParcelable(
    val stationName: String?,
    val city: String?,
    val street: String?,
    val energy: EnergyParcelable,
    val totalAmount: MoneyParcelable,
    val durationInMillis: Long,
    val averageChargingSpeed: PowerParcelable?,
    val batteryLevel: PercentParcelable?,
    val chargerLabel: String?,
    val endDate: String?,
    val paymentCard: SimplePaymentCardParcelable?,
    val orderTransactionId: String?,
    val status: String?,
    val evseId: String,
    val chargerProvider: ChargerProviderParcelable,
    val finalPrice: MoneyParcelable,
    val basePrice: MoneyParcelable,
    val totalDiscountAmount: MoneyParcelable,
) : Parcelable
