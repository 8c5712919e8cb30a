/*
 * Event pairing a process's current Money amount with its reservation amount, dispatched to
 * visitReservationAmountReached.
 */
package app.charging.events

import app.energy.Money

data class ChargingReservationAmountReachedEvent(
    override val processId: String,
    val amount: Money,
    val reservationAmount: Money,
) : ChargingEvent {

    override fun accept(visitor: ChargingEventVisitor) =
        visitor.visitReservationAmountReached(this)
}
