/*
 * Reports the charging screen to analytics under the name ct_charging each time it is invoked.
 */
package app.charging9

import events.handlers.AnalyticsTracker
import events.handlers.trackScreen

class TrackChargingEvent(
    private val analytics: AnalyticsTracker
) {
    suspend operator fun invoke() { analytics.trackScreen("ct_charging") }
}
