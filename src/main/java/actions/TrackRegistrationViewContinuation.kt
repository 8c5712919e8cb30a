/*
 * Each call tracks a ScreenViewedEvent for the fixed user_registration_view screen id, so every
 * invocation sends another event.
 */
package actions

import app.analytics2.AnalyticsTracker
import app.analytics2.ScreenViewedEvent
import kotlinx.coroutines.CoroutineScope

class TrackRegistrationViewContinuation(
    private val tracker: AnalyticsTracker
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val screenId = "user_registration_view"
        val event = ScreenViewedEvent(screenId)
        tracker.track(event)
    }
}
