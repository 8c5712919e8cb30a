/*
 * A suspending lambda that ignores its coroutine scope and passes the held tracker with
 * "nearby_chargers" to ComposeUiUtils.trackScreen.
 */
package app.callbacks

import app.ui.charging.ComposeUiUtils
import events.handlers.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope

class AnalyticsLogLambda(val analytics: AnalyticsTracker) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ComposeUiUtils.trackScreen(this.analytics, "nearby_chargers")
    }
}
