// Stand-in for minified k7.a_2 (app lambda class): the share-location screen's screen-view effect body; it reports
// the screen "ct_share_location" (the name its button events carry) to the tracker it is given.
package k7

import events.handlers.AnalyticsTracker
import events.handlers.trackScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun a_2(tracker: AnalyticsTracker, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    tracker.trackScreen("ct_share_location")
}
