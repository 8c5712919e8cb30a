package app.charging9

import events.handlers.AnalyticsTracker
import app.ui.charging.ComposeUiUtils

class TrackChargingEvent(
    private val analytics: AnalyticsTracker
) {
    /**
     * Records the charging screen view under the fixed name "ct_charging".
     */
    suspend operator fun invoke() { ComposeUiUtils.trackScreen(analytics, "ct_charging") }
}
