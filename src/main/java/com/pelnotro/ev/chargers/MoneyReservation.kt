/*
 * Bundles a reservation's increment, initial and maximum Money amounts as one Serializable value.
 */
package com.pelnotro.ev.chargers

import app.energy.Money
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MoneyReservation(
    val increment: Money,
    val initialAmount: Money,
    val maxAmount: Money
) : Serializable
