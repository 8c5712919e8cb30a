/*
 * Start-failure event with process, EVSE and CPO identifiers, routed to visitStartingError.
 */
package app.charging.events

data class ChargingStartingErrorEvent(
    override val processId: String,
    val evseId: String,
    val cpoName: String,
) : ChargingEvent {

    override fun accept(visitor: ChargingEventVisitor) =
        visitor.visitStartingError(this)
}
