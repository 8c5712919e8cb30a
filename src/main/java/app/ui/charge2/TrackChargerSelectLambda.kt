/*
 * Suspending callback that passes "ac_select_charger" to the injected TrackEvent on each call and
 * ignores the scope.
 */
package app.ui.charge2

import app.analytics.TrackEvent
import kotlinx.coroutines.CoroutineScope

class TrackChargerSelectLambda(val tracker: TrackEvent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.invoke("ac_select_charger")
    }
}
