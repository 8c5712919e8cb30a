/*
 * Exposes a StateFlow that is true when the store's latest event is anything other than ItemEmpty.
 * It starts false until the first event arrives.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.state.UserConfigStore
import app.state.ItemEmpty

class UserStateViewModel(userStateStore: UserConfigStore) : ViewModel() {
    private val mutableState = MutableStateFlow(false)
    val state: StateFlow<Boolean> = mutableState

    init {
        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared.
        userStateStore.events
            .map { it !is ItemEmpty }
            .onEach { mutableState.value = it }
            .launchIn(viewModelScope)
    }
}
