/*
 * Analytics event naming the current screen; the secondary constructor supplies empty params.
 */
package analytics.events

data class CurrentScreenEvent(val name: String, val params: Map<String, *>) : AnalyticsEvent {
    constructor(name: String) : this(name, emptyMap<String, Any?>())
}
