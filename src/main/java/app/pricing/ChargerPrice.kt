/*
 * Holds one EVSE's price, with an optional base price and an optional money reservation.
 */
package app.pricing

import app.charger.identification.EvseId
import app.energy.Money
import com.pelnotro.ev.chargers.MoneyReservation

data class ChargerPrice(
    val evseId: EvseId,
    val price: Money,
    val basePrice: Money?,
    val reservation: MoneyReservation?
)
