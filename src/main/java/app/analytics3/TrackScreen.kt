package app.analytics3

import analytics.events.AnalyticsEvent
import androidx.compose.runtime.Composer

/**
 * AnalyticsEffects.TrackEvent as lowered callers reach it (app.welteren.ui.ChargingSheetRenderer's
 * marketing sign-up error sheet): sends [event] to the tracker provided in the composition of [composer].
 */
@Suppress("UNUSED_PARAMETER")
fun AnalyticsEffects.TrackScreen(event: AnalyticsEvent, composer: Composer, changed: Int) {
    Q.runComposable(composer) { TrackEvent(event) }
}
