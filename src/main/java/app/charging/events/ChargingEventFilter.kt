package app.charging.events

/**
 * Tells whether a charging event pushed by the backend is one this filter takes (and has acted on).
 */
interface ChargingEventFilter {
    fun matches(event: ChargingEvent): Boolean
}
