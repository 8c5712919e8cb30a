/*
 * Dispatches each analytics event to at most one registered handler, chosen by the event's exact
 * runtime class.
 */
package analytics.events2

import analytics.events.AnalyticsEvent
import events.handlers.AnalyticsTracker
import events.handlers.TypedEventHandler
import kotlin.reflect.KClass

class EventBus : AnalyticsTracker {
    private val handlers = HashMap<KClass<*>, TypedEventHandler<AnalyticsEvent>>()

    override fun track(event: AnalyticsEvent) {
        val t: Class<out AnalyticsEvent> = event::class.java
        handlers[event::class]?.let {
            // Handles only when the handler's declared class equals or extends the event's class.
            if(t.isAssignableFrom(it.clazz.java)) {
                it.handle(event)
            }
        }
    }
    fun register(kClass: KClass<*>, handler: TypedEventHandler<AnalyticsEvent>) {
        handlers[kClass] = handler
    }
}
