/*
 * Turns each charging event into an explicit Intent addressed to one of two receiver classes, with
 * the event's data copied in as extras by CommonExtrasMapper. It is applied via
 * event.accept(factory), and callers cast the Any result to Intent. Started, completed,
 * reservation-amount and threshold events target the notification receiver; corrupted-session and
 * starting-error events target the error receiver.
 */
package app.notifications

import android.content.Context
import android.content.Intent
import app.charging.events.ChargingCompletedEvent
import app.charging.events.ChargingCorruptedEvent
import app.charging.events.ChargingEventVisitor
import app.charging.events.ChargingReservationAmountReachedEvent
import app.charging.events.ChargingStartedEvent
import app.charging.events.ChargingStartingErrorEvent
import app.charging.events.ChargingThresholdReachedEvent
import kotlin.reflect.KClass

class ChargingIntentFactory(private val context: Context,
                             private val chargingNotificationReceiverClass: KClass<*>,
                             private val chargingErrorReceiverClass: KClass<*>) : ChargingEventVisitor {

    /**
     * One mapper is shared across every visit method.
     */
    private val extrasMapper = CommonExtrasMapper()

    override fun visitChargingStarted(event: ChargingStartedEvent) =
        Intent(context, chargingNotificationReceiverClass.java).apply {
            putExtras(extrasMapper.toBundle(event))
        }


    override fun visitChargingCompleted(event: ChargingCompletedEvent) =
        Intent(context, chargingNotificationReceiverClass.java).apply {
            putExtras(extrasMapper.toBundle(event))
        }

    override fun visitReservationAmountReached(event: ChargingReservationAmountReachedEvent) =
        Intent(context, chargingNotificationReceiverClass.java).apply {
            putExtras(extrasMapper.toBundle(event))
        }

    override fun visitThresholdReached(event: ChargingThresholdReachedEvent) =
        Intent(context, chargingNotificationReceiverClass.java).apply {
            putExtras(extrasMapper.toBundle(event))
        }

    override fun visitSessionCorrupted(event: ChargingCorruptedEvent): Intent {
        return Intent(context, chargingErrorReceiverClass.java).apply {
            putExtras(extrasMapper.toBundle(event))
        }
    }

    /**
     * Declared as Any, so callers must cast the result, though the value is still an Intent.
     */
    override fun visitStartingError(event: ChargingStartingErrorEvent): Any {
        return Intent(context, chargingErrorReceiverClass.java).apply {
            putExtras(extrasMapper.toBundle(event))
        }
    }
}
