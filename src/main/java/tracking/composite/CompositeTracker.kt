/*
 * Sends each analytics event to every wrapped tracker in list order, one after another, on the
 * calling thread.
 */
package tracking.composite

import analytics.events.AnalyticsEvent
import events.handlers.AnalyticsTracker

class CompositeTracker(private val trackers: List<AnalyticsTracker>) : AnalyticsTracker {
    override fun track(event: AnalyticsEvent) {
        trackers.forEach {
            it.track(event)
        }
    }
}
