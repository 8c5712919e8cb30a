package analytics.events

/**
 * Data class equality compares params by content, so entry order does not matter.
 */
data class ParameterisedEvent(val name: String, val params: Map<String, Any?>) : AnalyticsEvent
