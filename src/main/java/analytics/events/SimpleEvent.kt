/*
 * Analytics event that carries only a name, with no parameters.
 */
package analytics.events

data class SimpleEvent(val name: String) : AnalyticsEvent
