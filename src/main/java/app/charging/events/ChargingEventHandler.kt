package app.charging.events

/**
 * Handles a charging event pushed by the backend; accept tells whether it was handled.
 */
interface ChargingEventHandler {
    fun accept(event: ChargingEvent): Boolean
}
