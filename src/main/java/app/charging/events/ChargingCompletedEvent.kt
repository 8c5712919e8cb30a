package app.charging.events

data class ChargingCompletedEvent(
    override val processId: String,
) : ChargingEvent {

    /**
     * Double dispatch to visitCompleted, returning whatever the visitor produces.
     */
    override fun <T> accept(visitor: ChargingEventVisitor<T>) =
        visitor.visitCompleted(this)
}
