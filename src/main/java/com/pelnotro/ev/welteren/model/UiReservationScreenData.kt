/*
 * Parcelable data for the reservation screen; every field has a default, so
 * UiReservationScreenData() gives nulls and a non-roaming charger.
 */
package com.pelnotro.ev.welteren.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiReservationScreenData(
        val moneyReservation: UiMoneyReservation? = null,
        val paymentMethod: UiPaymentMethod? = null,
        val isRoamingCharger: Boolean = false
) : Parcelable
