/*
 * Event carrying only a process id, dispatched to the visitor's completion handler.
 */
package app.charging.events

data class ChargingCompletedEvent(
    override val processId: String,
) : ChargingEvent {

    override fun accept(visitor: ChargingEventVisitor) =
        visitor.visitChargingCompleted(this)
}
