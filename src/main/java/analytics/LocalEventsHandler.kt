package analytics

import androidx.compose.runtime.ProvidableCompositionLocal
import app.analytics3.AnalyticsEffects
import events.handlers.AnalyticsTracker

/**
 * The tracker a screen's content sends its analytics events to: the one the themed container
 * provides ([AnalyticsEffects.analyticsListener]).
 */
val LocalEventsHandler: ProvidableCompositionLocal<AnalyticsTracker>
    get() = AnalyticsEffects.analyticsListener
