package app.configuration

import app.state.ItemState
import app.state.TermsViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The session's user state (StateCollector kind 18): every state goes to [events]; [lastState] is
 * the one seen before; [userRepository] holds the stored profile.
 */
interface SessionHolder {
    val events: MutableSharedFlow<ItemState>
    var lastState: ItemState?
    val userRepository: TermsViewModel
}
