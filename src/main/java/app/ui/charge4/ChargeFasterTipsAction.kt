/*
 * Coroutine action that, when invoked, records one screen view named charge_faster_tips.
 */
package app.ui.charge4

import events.handlers.AnalyticsTracker
import events.handlers.trackScreen
import kotlinx.coroutines.CoroutineScope

internal class ChargeFasterTipsAction(
    private val analytics: AnalyticsTracker,
) : CoroutineAction {
    override suspend operator fun invoke(scope: CoroutineScope) {
        analytics.trackScreen("charge_faster_tips")
    }
}
