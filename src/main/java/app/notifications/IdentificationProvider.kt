package app.notifications

import app.charging.events.ChargingEventVisitor

/**
 * Gives the visitor that maps a charging event to the identification of its notification.
 */
interface IdentificationProvider {
    val visitor: ChargingEventVisitor
}
