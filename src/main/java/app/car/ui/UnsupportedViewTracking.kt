package app.car.ui

import callbacks.CallbackDispatcher
import kotlinx.coroutines.CoroutineScope

class UnsupportedViewTracking(private val tracker: CallbackDispatcher) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Fires one fixed tracking event each time this block runs.
        tracker.invoke("AC_view_unsupported")
    }
}
