/*
 * Records a screen-viewed analytics event for the landing view each time it is invoked.
 */
package app.landing

import app.analytics2.AnalyticsTracker
import app.analytics2.ScreenViewedEvent
import kotlinx.coroutines.CoroutineScope

class OpenLandingViewLambda(
    private val navigator: AnalyticsTracker
) {

    suspend operator fun CoroutineScope.invoke() {
        navigator.track(ScreenViewedEvent("landing_view"))
    }
}
