/*
 * Sends the car status view event name to the tracker each time it is run as a coroutine block.
 */
package app.car.ui

import app.analytics.TrackEvent
import kotlinx.coroutines.CoroutineScope

class CarStatusViewTracking(private val tracker: TrackEvent) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        tracker.invoke("AC_view_carstatus")
    }
}
