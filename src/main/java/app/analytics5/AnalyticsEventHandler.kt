/*
 * Forwards analytics events to an AnalyticsSink. The integer kind chooses both the event class
 * passed to TypedEventHandler and the branch that handle runs, and kinds 0 to 3 map to the same
 * class in both places. Each branch casts the event without checking, sends the sink an event name
 * and a JSONObject of parameters, and calls a_2.A(this).
 */
package app.analytics5

import analytics.events.AnalyticsEvent
import analytics.events.ButtonClickedEvent
import analytics.events.CurrentScreenEvent
import analytics.events.ParameterisedEvent
import analytics.events.SimpleEvent
import events.handlers.TypedEventHandler
import io.sentry.config.a_2
import io.sentry.config.A
import org.json.JSONObject
import tracking.AnalyticsSink

class AnalyticsEventHandler(
    private val platformSink: AnalyticsSink,
    private val kind: Int
) : TypedEventHandler<AnalyticsEvent>(
    clazz = when(kind) {
        1 -> CurrentScreenEvent::class
        2 -> ParameterisedEvent::class
        3 -> SimpleEvent::class
        else -> ButtonClickedEvent::class
    }
) {
    override fun handle(event: AnalyticsEvent) {
        when (kind) {
            // Parameterised events are logged under their own name, with their params map turned
            // directly into the JSON parameters.
            2 -> {
                val e = event as ParameterisedEvent
                val params = e.params
                platformSink.log(
                    eventName = e.name,
                    parameters = JSONObject(params)
                )

                a_2.A(this)
                params.map { "[${it.key} : ${it.value}]" }.joinToString { it }
                a_2.A(this)
            }
            0 -> {
                val e = event as ButtonClickedEvent
                val buttonName = e.name
                val screen = e.screenName // The screen on which the button is on
                val ev = "button_clicked"
                // The fixed keys come first and the event's params are added after them, so a
                // param with the same key wins. For example, params {"screen_name": "Home"}
                // replace the screen name taken from the event.
                val params =
                    mapOf<String, String?>(
                        "button_clicked" to buttonName,
                        "screen_name" to screen,
                        // Then the rest of our params for this event
                    ) + e.params.map { it.key to it.value }

                platformSink.log(
                    eventName = ev,
                    parameters = JSONObject(params)
                )

                a_2.A(this)
                val eventParams: Map<String, Any?> = e.params

                // With the default ", " separator, {"a": 1, "b": 2} becomes "[a : 1], [b : 2]".
                // Empty params give a blank string, so the also block and its a_2.A call are
                // skipped.
                eventParams
                    .map { "[${it.key} : ${it.value}]" }
                    .joinToString { it }
                    .takeUnless { it.isBlank() }
                    ?.also {
                        "Screen event parameters : $it"
                        a_2.A(this)
                    }
            }
            1 -> {

                val e = event as CurrentScreenEvent
                val screenName = e.name
                // Uses the same merge order as the button branch, so a "screen_name" param
                // overrides the event's own name.
                val ev = "screen_view"
                val params =
                    mapOf<String, String?>(
                        "screen_name" to screenName,
                        // Then the rest of our params for this event
                    ) + e.params.map { it.key to it.value }

                platformSink.log(
                    eventName = ev,
                    parameters = JSONObject(params)
                )

                a_2.A(this)
                val eventParams: Map<String, Any?> = e.params

                eventParams
                    .map { "[${it.key} : ${it.value}]" }
                    .joinToString { it }
                    .takeUnless { it.isBlank() }
                    ?.also {
                        "Screen event parameters : $it"
                        a_2.A(this)
                    }

            }
            else -> {
                // Simple events are logged only when the sink reports it is ready, and they never
                // carry parameters. The a_2.A call after this still runs when the event is
                // dropped.
                platformSink.takeIf { it.isReady() }?.log(
                    eventName = ((event as SimpleEvent).name),
                    parameters = null,
                )
                a_2.A(this)
            }
        }
    }
}
