/*
 * Suspend block that reports a screen view named charge_now to the analytics tracker once per
 * invocation.
 */
package app.welteren.ui

import events.handlers.AnalyticsTracker
import app.ui.charging.ComposeUiUtils
import kotlinx.coroutines.CoroutineScope

private class WelteRenEventLogger(
    private val analyticsTracker: AnalyticsTracker
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ComposeUiUtils.trackScreen(analyticsTracker, "charge_now")
    }
}
