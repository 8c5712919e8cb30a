package app.session4

import app.state.InactiveStatus
import app.state.SessionStatus
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the session status; a session starts inactive until sign-in marks it active.
 */
class StoreHolder(val store: Store) {
    val statusStore: MutableStateFlow<SessionStatus> = MutableStateFlow(InactiveStatus)
}
