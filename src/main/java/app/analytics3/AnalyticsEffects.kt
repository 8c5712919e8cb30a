/*
 * Lets composables report analytics events through a tracker read from a static composition local,
 * which falls back to AnalyticsEventHandler when none is provided.
 */
package app.analytics3

import analytics.events.AnalyticsEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.encoder.ComposeEncoder
import events.handlers.AnalyticsTracker

object AnalyticsEffects {
    val analyticsListener = staticCompositionLocalOf<AnalyticsTracker> { AnalyticsEventHandler }

    /** Sends [analyticsEvent] to the tracker provided through [analyticsListener]. */
    @Composable
    fun TrackEvent(analyticsEvent: AnalyticsEvent) {
        // Captured here so the block uses this composition's tracker.
        val analyticsTracker = analyticsListener.current
        ComposeEncoder.ContentEntryPoint {
            analyticsTracker.track(analyticsEvent)
        }
    }
}
