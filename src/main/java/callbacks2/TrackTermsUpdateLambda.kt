/*
 * Returns a suspend block that sends an "updated_t&c_view" screen event with the extras, but only
 * when countryIsoCode is non-null.
 */
package callbacks2

import app.analytics2.AnalyticsTracker
import app.analytics2.ScreenViewedEvent
import Mi.A_2

fun trackTermsUpdateLambda(
    countryIsoCode: String?,
    tracker: AnalyticsTracker,
    extras: Map<String, String>,
): suspend A_2.() -> Unit = {
    if (countryIsoCode != null) {
        tracker.track(ScreenViewedEvent("updated_t&c_view", extras))
    }
}
