package events.handlers

import analytics.events.CurrentScreenEvent

/**
 * Reports that the screen named [screen] is shown, as a current-screen event without parameters.
 */
fun AnalyticsTracker.trackScreen(screen: String) = track(CurrentScreenEvent(screen))
