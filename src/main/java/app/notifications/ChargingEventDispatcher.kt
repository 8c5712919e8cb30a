/*
 * Handles charging events by double dispatch: accept hands the event to an anonymous
 * ChargingEventVisitor, and the event calls back the visit method matching its own type, one for
 * each of the six event kinds.
 */
package app.notifications

import android.content.Context
import app.charging.events.ChargingCompletedEvent
import app.charging.events.ChargingCorruptedEvent
import app.charging.events.ChargingEvent
import app.charging.events.ChargingEventHandler
import app.charging.events.ChargingEventVisitor
import app.charging.events.ChargingReservationAmountReachedEvent
import app.charging.events.ChargingStartedEvent
import app.charging.events.ChargingStartingErrorEvent
import app.charging.events.ChargingThresholdReachedEvent

class ChargingEventDispatcher(
    private val context: Context,
    private val identificationProvider: IdentificationProvider
) : ChargingEventHandler {

    override fun accept(event: ChargingEvent): Boolean {
        // The visitor's return value is discarded; only the dispatch to the matching method
        // matters here.
        event.accept(object : ChargingEventVisitor {
            override fun visitChargingStarted(event: ChargingStartedEvent): Any {
                TODO()
            }

            override fun visitChargingCompleted(event: ChargingCompletedEvent): Any {
                TODO()
            }

            override fun visitReservationAmountReached(event: ChargingReservationAmountReachedEvent): Any {
                TODO()
            }

            override fun visitThresholdReached(event: ChargingThresholdReachedEvent): Any {
                TODO()
            }

            override fun visitSessionCorrupted(event: ChargingCorruptedEvent): Any {
                TODO()
            }

            override fun visitStartingError(event: ChargingStartingErrorEvent): Any {
                TODO()
            }
        })

        // The result is false whatever the event type, so callers never get a handled signal from
        // this handler.
        return false
    }
}
