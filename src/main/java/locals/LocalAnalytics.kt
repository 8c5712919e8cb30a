package locals

import analytics.events.CurrentScreenEvent
import analytics.events.ParameterisedEvent
import androidx.compose.runtime.staticCompositionLocalOf
import app.analytics3.AnalyticsEventHandler
import events.handlers.AnalyticsTracker

/**
 * The analytics of one screen: its views and its close and accept taps, each sent to [tracker]
 * with the properties the screen passes.
 */
class ScreenAnalytics(
    private val screenName: String,
    private val tracker: AnalyticsTracker,
) {
    fun trackScreenView(properties: Map<String, Any?>) {
        tracker.track(CurrentScreenEvent(screenName, properties))
    }

    /** A view of the screen with no properties (ComposeScreens' TermsScreen). */
    fun trackTermsScreenView() {
        trackScreenView(emptyMap())
    }

    fun trackCloseClick(properties: Map<String, Any?>) {
        tracker.track(ParameterisedEvent("${screenName}_close_click", properties))
    }

    fun trackAcceptClick(properties: Map<String, Any?>) {
        tracker.track(ParameterisedEvent("${screenName}_accept_click", properties))
    }
}

/** The analytics of the screen being composed; by default the terms screen's, sent to the app's handler. */
val LocalAnalytics = staticCompositionLocalOf { ScreenAnalytics("terms", AnalyticsEventHandler) }
