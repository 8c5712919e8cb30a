/*
 * Forwards analytics events to Firebase Analytics, with one forwarder per event kind, turning each
 * event's name and parameters into a Firebase event name and Bundle.
 */
package analytics.events2

import analytics.events.AnalyticsEvent
import analytics.events.ButtonClickedEvent
import analytics.events.CurrentScreenEvent
import analytics.events.ParameterisedEvent
import analytics.events.SimpleEvent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import events.handlers.TypedEventHandler
import io.sentry.config.a_2
import io.sentry.config.A

/**
 * eventType picks both the class reported to the bus and the branch taken in handle: 0 for button
 * clicks, 1 for screen views, 2 for parameterised events and 3 for simple events.
 */
class FirebaseEventForwarder(
    private val analytics: FirebaseAnalytics,
    private val eventType: Int
) : TypedEventHandler<AnalyticsEvent>(clazz = when(eventType) {1->CurrentScreenEvent::class; 2->ParameterisedEvent::class; 3->SimpleEvent::class; else -> ButtonClickedEvent::class}) {

    override fun handle(event: AnalyticsEvent) {
        // Each branch casts the event without a check, so an event of another type throws
        // ClassCastException.
        when (eventType) {
            0 -> {
                (event as ButtonClickedEvent).apply {
                    val analyticsName = "button_clicked"
                    // Parameter pairs come after the fixed keys, so a parameter named
                    // "screen_name" or "button_clicked" overwrites that key; bundleOf throws
                    // IllegalArgumentException for value types a Bundle cannot hold.
                    val bundle = bundleOf(
                        "button_clicked" to name,
                        ("screen_name") to screenName,
                        *this@apply.params.map { it.key to it.value }.toTypedArray()
                    )
                    analytics.logEvent(analyticsName, bundle)
                    a_2.A(this@FirebaseEventForwarder)
                    bundle.toString()
                    a_2.A(this@FirebaseEventForwarder)
                }
            }

            1 -> {
                (event as CurrentScreenEvent).apply {
                    // Screen views use Firebase's standard screen_view event, with the screen name
                    // under its SCREEN_NAME parameter.
                    val analyticsName = FirebaseAnalytics.Event.SCREEN_VIEW
                    val bundle = bundleOf(
                        FirebaseAnalytics.Param.SCREEN_NAME to name,
                        *this@apply.params.toList().toTypedArray()
                    )
                    analytics.logEvent(analyticsName, bundle)
                    a_2.A(this@FirebaseEventForwarder)
                    bundle.toString()
                    a_2.A(this@FirebaseEventForwarder)
                }
            }
            2->{
                (event as ParameterisedEvent).apply {
                    val value = this.params.toList().toTypedArray()
                    // The event's own name becomes the Firebase event name, and every parameter
                    // pair is copied into the bundle.
                    val bundle = bundleOf(*value)
                    analytics.logEvent(this.name, bundle)
                    a_2.A(this@FirebaseEventForwarder)
                    bundle.toString()
                    a_2.A(this@FirebaseEventForwarder)
                }
            }
            else -> {
                (event as SimpleEvent).apply {
                    // Simple events carry no parameters, so an empty Bundle is logged.
                    val bundle = Bundle(0)
                    analytics.logEvent(this.name, bundle)
                    a_2.A(this@FirebaseEventForwarder)
                }
            }
        }
    }

}
