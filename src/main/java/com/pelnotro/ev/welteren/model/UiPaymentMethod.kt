/*
 * Parcelable payment method for the UI, holding its last digits and an Int icon.
 */
package com.pelnotro.ev.welteren.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiPaymentMethod(
        val lastDigits: String,
        val icon: Int
) : Parcelable
