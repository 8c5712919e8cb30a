/*
 * Records a screen view of the country selector, tagged with the screen option given at
 * construction.
 */
package countryselector

import app.analytics2.AnalyticsTracker
import app.analytics2.ScreenViewedEvent
import kotlinx.coroutines.CoroutineScope

class CountrySelectorViewEvent(
    private val analytics: AnalyticsTracker,
    private val screenOption: String,
) {
    /**
     * This can only be called with a CoroutineScope receiver in addition to this object.
     */
    suspend operator fun CoroutineScope.invoke() {
        analytics.track(
            ScreenViewedEvent(
                screenName = "country_selector_view",
                additionalParams = mapOf("screen_option" to screenOption),
            ),
        )
    }
}
