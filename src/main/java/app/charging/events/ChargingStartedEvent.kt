/*
 * Event carrying only a process id, routed to the visitor's charging-started handler.
 */
package app.charging.events

data class ChargingStartedEvent(
    override val processId: String,
) : ChargingEvent {

    override fun accept(visitor: ChargingEventVisitor) =
        visitor.visitChargingStarted(this)
}
