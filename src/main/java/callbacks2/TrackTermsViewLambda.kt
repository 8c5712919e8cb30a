/*
 * Returns a suspend block that sends a "t&c_view" screen event each time it runs.
 */
package callbacks2

import app.analytics2.AnalyticsTracker
import app.analytics2.ScreenViewedEvent
import Mi.A_2

fun trackTermsViewLambda(tracker: AnalyticsTracker): suspend A_2.() -> Unit = {
    tracker.track(ScreenViewedEvent("t&c_view"))
}
