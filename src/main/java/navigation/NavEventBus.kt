/*
 * Broadcasts navigation event strings on a shared flow that replays the latest one to new
 * collectors.
 */
package navigation

import kotlinx.coroutines.flow.MutableSharedFlow

class NavEventBus {
    private val events = MutableSharedFlow<String>(replay = 1)
    val eventsView = events

    suspend fun emitEvent(event: String) {
        events.emit(event)
    }
}
