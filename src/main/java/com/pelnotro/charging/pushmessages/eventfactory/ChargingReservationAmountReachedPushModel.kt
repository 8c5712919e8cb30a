/*
 * Push payload sent when a charge reaches its reservation amount; Jackson binds processId plus two
 * nested MoneyRemoteModel objects, the current amount and reservationAmount.
 */
package com.pelnotro.charging.pushmessages.eventfactory

import com.pelnotro.ev.remote.units.MoneyRemoteModel
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
class ChargingReservationAmountReachedPushModel(
    @JsonProperty("processId") val processId: String,
    @JsonProperty("amount") val amount: MoneyRemoteModel,
    @JsonProperty("reservationAmount") val reservationAmount: MoneyRemoteModel,
)
