/*
 * Corrupted-session event with process, EVSE and CPO identifiers, routed to visitSessionCorrupted.
 */
package app.charging.events

data class ChargingCorruptedEvent(
    override val processId: String,
    val evseId: String,
    val cpoName: String,
) : ChargingEvent {

    override fun accept(visitor: ChargingEventVisitor) =
        visitor.visitSessionCorrupted(this)
}
