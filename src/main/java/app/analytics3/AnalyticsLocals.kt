package app.analytics3

import analytics.events.AnalyticsEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import events.handlers.AnalyticsTracker

/** The analytics tracker of the composition (AnalyticsEffects.analyticsListener) under its top-level name. */
val LocalAnalyticsListener: ProvidableCompositionLocal<AnalyticsTracker>
    get() = AnalyticsEffects.analyticsListener

/** Sends [eventName] to the composition's tracker (AnalyticsEffects.TrackEvent). */
@Composable
fun TrackEvent(eventName: AnalyticsEvent) {
    AnalyticsEffects.TrackEvent(eventName)
}
