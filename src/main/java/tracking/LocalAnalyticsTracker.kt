package tracking

import analytics.events.AnalyticsEvent
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import events.handlers.AnalyticsTracker

/**
 * The analytics tracker the composition provides. Like AnalyticsEffects.analyticsListener, whose
 * default tracker sends nothing, events go nowhere until a screen root provides a tracker.
 */
val LocalAnalyticsTracker: ProvidableCompositionLocal<AnalyticsTracker> =
    staticCompositionLocalOf { UnprovidedAnalyticsTracker }

private object UnprovidedAnalyticsTracker : AnalyticsTracker {
    override fun track(event: AnalyticsEvent) = Unit
}
