/*
 * Default AnalyticsTracker that handles each event by passing it to ComposeScreens.toStringMap.
 */
package app.analytics3

import analytics.events.AnalyticsEvent
import app.maps.proxy.ComposeScreens
import events.handlers.AnalyticsTracker

object AnalyticsEventHandler : AnalyticsTracker {
    override fun track(event: AnalyticsEvent) {
        ComposeScreens.toStringMap(event)
    }
}
