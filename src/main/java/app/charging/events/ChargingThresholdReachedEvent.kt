/*
 * Event carrying a process id and an integer battery level, routed to visitThresholdReached.
 */
package app.charging.events

data class ChargingThresholdReachedEvent(
    override val processId: String,
    val batteryLevel: Int,
) : ChargingEvent {

    override fun accept(visitor: ChargingEventVisitor) =
        visitor.visitThresholdReached(this)
}
