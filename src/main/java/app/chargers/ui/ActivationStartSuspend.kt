/*
 * Suspend lambda that ignores its scope and, each time it runs, reports the fixed event name
 * "ac_start_activation" through the callback it was built with.
 */
package app.chargers.ui

import kotlinx.coroutines.CoroutineScope

class ActivationStartSuspend(trackEvent: (String) -> Unit) : suspend (CoroutineScope) -> Unit {
    val trackEvent: (String) -> Unit
    init {
        this.trackEvent = trackEvent
    }

    override suspend fun invoke(p1: CoroutineScope) {
        trackEvent.invoke("ac_start_activation")
    }
}
