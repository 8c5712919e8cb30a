// Stand-in for minified X5.b_2, the app's analytics tracker (events.handlers.AnalyticsTracker): a = track(event).
package X5

import analytics.events.AnalyticsEvent
import events.handlers.AnalyticsTracker

typealias b_2 = AnalyticsTracker

fun AnalyticsTracker.a(event: AnalyticsEvent) = track(event)
