// Minified app class X5.b_2 joined to the analytics tracker (events.handlers.AnalyticsTracker); a = track.
package X5

import analytics.events.AnalyticsEvent
import events.handlers.AnalyticsTracker

typealias b_2 = AnalyticsTracker

fun AnalyticsTracker.a(event: AnalyticsEvent) = track(event)
