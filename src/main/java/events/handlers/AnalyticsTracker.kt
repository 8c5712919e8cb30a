package events.handlers

import analytics.events.AnalyticsEvent

/**
 * Receives the app's analytics events and passes them on to an analytics backend.
 */
interface AnalyticsTracker {
    fun track(event: AnalyticsEvent)
}
