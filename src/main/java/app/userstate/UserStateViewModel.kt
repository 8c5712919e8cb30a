/*
 * Exposes a logged-in flag that starts false and follows the user state store. In init, the
 * store's events pass through EventMapper and FlowOperator with LoggedInUpdateLambda, which writes
 * each value to loggedInState. The flow is launched in viewModelScope, so collection stops when
 * the ViewModel is cleared.
 */
package app.userstate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.charge.EventMapper
import kotlinx.coroutines.flow.MutableStateFlow
import flow.StateFlows
import app.map2.FlowOperator
import app.state.UserConfigStore

// Keeps the logged-in flag in sync with the user state store.
class UserStateViewModel(userStateStore: UserConfigStore) : ViewModel() {

    val loggedInState: MutableStateFlow<Boolean> = StateFlows.newStateFlow(false)
    /**
     * This is the same object as loggedInState, not a copy, so a write through either is seen
     * through both.
     */
    val loggedInFlow: MutableStateFlow<Boolean> = loggedInState

    init {
        val userEventFlow = EventMapper(userStateStore.events, 2)
        val mapperFlow = FlowOperator(
            userEventFlow,
            LoggedInUpdateLambda(this, null),
            6,
        )
        StateFlows.launchIn(viewModelScope, mapperFlow)
    }
}
