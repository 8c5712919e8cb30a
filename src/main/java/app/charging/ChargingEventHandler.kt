package app.charging

import app.charging.events.ChargingEvent

/**
 * Handles one charging event pushed by the backend (for example the retry screen's callback, which
 * closes the screen). The retry screen's event visitor hands the events it does not handle itself
 * to one of these.
 */
typealias ChargingEventHandler = (ChargingEvent) -> Unit
