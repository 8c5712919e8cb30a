package app.charging.events

/**
 * Something that happened to a charging process, pushed by the backend. A visitor handles each
 * kind: accept calls the visitor's method for this kind and returns what it returns.
 */
interface ChargingEvent {
    val processId: String

    fun accept(visitor: ChargingEventVisitor): Any?
}
