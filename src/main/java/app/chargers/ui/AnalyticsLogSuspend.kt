/*
 * Suspend lambda that ignores its scope and sends one event name to the dispatcher when run:
 * "AC_addcar_successful" when built with enabled true, otherwise "AC_view_activate".
 */
package app.chargers.ui

import callbacks.CallbackDispatcher
import kotlinx.coroutines.CoroutineScope

class AnalyticsLogSuspend(enabled: Boolean, analyticsLogger: CallbackDispatcher) : suspend (CoroutineScope) -> Unit {
    val enabled: Boolean
    val analyticsLogger: CallbackDispatcher

    init {
        this.enabled = enabled
        this.analyticsLogger = analyticsLogger
    }

    override suspend fun invoke(p1: CoroutineScope) {
        analyticsLogger.invoke(
            if (enabled) "AC_addcar_successful" else "AC_view_activate"
        )
    }
}
