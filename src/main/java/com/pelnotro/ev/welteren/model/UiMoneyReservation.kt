/*
 * Parcelable reservation amounts for the UI, each kept as a string rather than a numeric type.
 */
package com.pelnotro.ev.welteren.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiMoneyReservation(
        val initialAmount: String,
        val increment: String,
        val maxAmount: String
) : Parcelable
