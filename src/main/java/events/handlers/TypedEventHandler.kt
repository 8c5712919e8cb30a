package events.handlers

import analytics.events.AnalyticsEvent
import kotlin.reflect.KClass

/**
 * kClass names the event type this handler is for, while handle takes any AnalyticsEvent.
 */
abstract class TypedEventHandler(val kClass: KClass<*>) {

    abstract fun handle(event: AnalyticsEvent)
}
