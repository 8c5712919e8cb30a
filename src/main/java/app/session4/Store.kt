package app.session4

import app.auth.events.AuthEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The sign-in state events of the app (sign-out, expiry). Every store hands on the same
 * process-wide stream, so an event sent through one reaches the followers of all.
 */
class Store {
    val events: MutableSharedFlow<AuthEvent> get() = sharedEvents

    companion object {
        private val sharedEvents = MutableSharedFlow<AuthEvent>(extraBufferCapacity = 16)
    }
}
