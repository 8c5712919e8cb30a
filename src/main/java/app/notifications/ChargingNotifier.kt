/*
 * Posts a system notification for each charging event, except a completion event while the
 * charging summary screen is already visible. accept routes the event back into this object's
 * visit methods; each picks title and body strings, builds the notification through
 * buildNotification and hands it to postNotification. The tap action wraps the Intent
 * ChargingIntentFactory makes for the same event, and the notification's tag and id come from the
 * IdentificationProvider's visitor. Every visit method returns Unit, which accept ignores.
 */
package app.notifications

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import app.action.ActivityHolder
import app.charging.events.ChargingCompletedEvent
import app.charging.events.ChargingCorruptedEvent
import app.charging.events.ChargingEvent
import app.charging.events.ChargingEventHandler
import app.charging.events.ChargingEventVisitor
import app.charging.events.ChargingReservationAmountReachedEvent
import app.charging.events.ChargingStartedEvent
import app.charging.events.ChargingStartingErrorEvent
import app.charging.events.ChargingThresholdReachedEvent
import app.energy.Percent
import app.payment.flow.h
import app.payment.flow.i
import com.pelnotro.ev.R
import x1.m_2
import x1.o_2
import x1.u_2

class ChargingNotifier(
    private val context: Context,
    private val activityHolder: ActivityHolder,
    private val intentFactory: ChargingIntentFactory,
    private val identificationProvider: IdentificationProvider
) : ChargingEventHandler, ChargingEventVisitor {

    /**
     * Shared by every visit method, so all charging notifications use the same channel, icon,
     * colour and tap behaviour.
     */
    private fun buildNotification(
        chargingEvent: ChargingEvent, title: String, message: String
    ): o_2 =
        o_2(context, NotificationChannels.chargingChannel.channelId).apply {
            s.icon = R.drawable.ic_notification_small
            e = o_2.b(title)
            f = o_2.b(message)
            o = context.getColor(R.color.red_light)
            d(m_2(7).apply {
                c = o_2.b(message)
            })
            // high priority
            j = 1
            c(true)
            // The event's hashCode is the request code, so events with equal hashes share one
            // PendingIntent and FLAG_UPDATE_CURRENT replaces its extras; the cast assumes the
            // factory returns an Intent for every event type.
            g = PendingIntent.getActivity(context, chargingEvent.hashCode(),
                chargingEvent.accept(intentFactory) as Intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

    override fun visitSessionCorrupted(event: ChargingCorruptedEvent): Any {

        val title = context.getString(R.string.notification_charging_charging_session_corrupted_title)
        val message = context.getString(R.string.notification_charging_charging_session_corrupted_body)

        val notification = buildNotification(event, title, message).a()
        postNotification(event, notification)

        return Unit
    }

    @SuppressLint("MissingPermission")
    private fun postNotification(event: ChargingEvent, notification: Notification) {
        // A null identification makes the method return without posting, so events the provider
        // cannot identify are dropped silently.
        val identification = event.accept(identificationProvider.visitor) as NotificationIdentification? ?: return
        u_2(context).a(identification.tag, identification.id, notification)
    }

    override fun visitChargingStarted(event: ChargingStartedEvent): Any {
        val title = context.getString(R.string.notification_charging_charging_started_title)
        val message = context.getString(R.string.notification_charging_charging_started_body)

        val notification = buildNotification(event, title, message).a()
        postNotification(event, notification)

        return Unit
    }

    override fun visitChargingCompleted(event: ChargingCompletedEvent): Any {
        // checkActivityOpened returns Unit while the summary screen is showing, and that Unit is
        // returned at once, skipping the notification.
        checkActivityOpened()?.let { return it }

        val title = context.getString(R.string.notification_charging_charging_completed_title)
        val message = context.getString(R.string.notification_charging_charging_completed_body)

        val notification = buildNotification(event, title, message).a()
        postNotification(event, notification)
        return Unit
    }

    override fun visitReservationAmountReached(event: ChargingReservationAmountReachedEvent): Any {

        val title = context.getString(R.string.notification_charging_charging_reservation_amount_reached_title)
        // The reservation amount fills the body string's format argument.
        val message = context.getString(R.string.notification_charging_charging_reservation_amount_reached_body,
            event.reservationAmount)

        val notification = buildNotification(event, title, message).a()
        postNotification(event, notification)

        return Unit
    }

    override fun visitThresholdReached(event: ChargingThresholdReachedEvent): Any {
        val batteryLevel = event.batteryLevel
        // The level is taken as a whole-number percentage: 100 becomes Percent(1.0), which is
        // compared against Percent.FULL; 80 becomes 0.8 and, if unequal, gets the formatted title
        // with 80.
        val isBatteryFull = Percent(batteryLevel.toDouble() / 100) == Percent.FULL

        val title = if (isBatteryFull) {
            context.getString(R.string.notification_charging_charging_threshold_reached_100_title)
        } else {
            context.getString(R.string.notification_charging_charging_threshold_reached_title,
                batteryLevel)
        }

        val message = if (isBatteryFull) {
            context.getString(R.string.notification_charging_charging_threshold_reached_100_body)
        } else {
            context.getString(R.string.notification_charging_charging_threshold_reached_body)
        }

        val notification = buildNotification(event, title, message).a()
        postNotification(event, notification)

        return Unit
    }

    override fun visitStartingError(event: ChargingStartingErrorEvent): Any {
        val title = context.getString(R.string.notification_charging_starting_error_title)
        val message = context.getString(R.string.notification_charging_starting_error_body)

        val notification = buildNotification(event, title, message).a()
        postNotification(event, notification)

        return Unit
    }

    /**
     * Reports the event as handled whatever its type.
     */
    override fun accept(event: ChargingEvent): Boolean {
        event.accept(this)
        return true
    }

    // Returns Unit when the charging summary screen is already visible, so no notification is shown
    private fun checkActivityOpened(): Any? {
        // Only a started or resumed activity counts; with no activity, or one in any other
        // lifecycle state, null lets the notification be posted.
        activityHolder.activity?.let {
            if (it.lifecycle.currentState == Lifecycle.State.STARTED || it.lifecycle.currentState == Lifecycle.State.RESUMED) {
                val currentDestination = it.navController.value.i()

                // The destination read from the activity's nav controller is compared by its h
                // value against chargingSummaryDownloadFragment; a null destination also gives
                // null.
                return if (currentDestination?.h == R.id.chargingSummaryDownloadFragment) {
                    Unit
                } else {
                    null
                }
            }
        }

        return null
    }
}
