/*
 * Named analytics event with parameters, usable as either AnalyticsEvent type.
 */
package analytics.events

data class ParameterisedEvent(override val name: String, override val params: Map<String, Any?>) : AnalyticsEvent, app.analytics2.AnalyticsEvent
