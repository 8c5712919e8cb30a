package app.car.ui

import callbacks.CallbackDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Fires one fixed tracking event per run; it has the suspend (CoroutineScope) shape so it can
 * serve as an effect block.
 */
class CarStatusViewTracking(private val tracker: CallbackDispatcher) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        tracker.invoke("AC_view_carstatus")
    }
}
