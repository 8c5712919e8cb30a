package events.handlers

import analytics.events.AnalyticsEvent
import kotlin.reflect.KClass

/**
 * clazz names the event type this handler is for, while handle takes any AnalyticsEvent.
 */
abstract class TypedEventHandler<T : AnalyticsEvent>(val clazz: KClass<*>) {

    abstract fun handle(event: AnalyticsEvent)
}
