/*
 * Holds a boolean activity flag, exposed read-only as a StateFlow, that two sources write. One is
 * the notifier's event stream, collected in viewModelScope from construction onward, where each
 * emitted value overwrites the flag. The other is pollLoop, which sets the flag to false whenever
 * a polling step throws. pollLoop does not start itself: a caller must drive it with a scope, and
 * it runs until that scope is no longer active. It calls the update step only while the current
 * user state is an ItemSuccess.
 */
package app.payment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.audience.flow.Step
import app.charging12.ActiveTaskNotifier
import app.maps.proxy.ComposeScreens
import app.state.ItemSuccess
import app.state.UserConfigStore

import Mi.u_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ActiveTaskViewModel(
    private val userStateStore: UserConfigStore,
    private val updateActiveTaskUseCase: Step,
    private val notifier: ActiveTaskNotifier,
    val dispatcher: u_2
) : ViewModel() {
    private val _isActive = MutableStateFlow(false)
    val isActive: StateFlow<Boolean> = _isActive

    init {
        // Osserva il Notifier per aggiornare lo stato
        viewModelScope.launch {
            notifier.events.collectLatest { active ->
                _isActive.value = active
            }
        }
    }

    // Finché lo scope è attivo: se lo stato utente è valido aggiorna il task attivo, poi attende 4 secondi
    suspend fun pollLoop(scope: CoroutineScope) {
        while (scope.isActive) {
            try {
                val stateResult = userStateStore.currentState()
                if (stateResult is ItemSuccess) {
                    updateActiveTaskUseCase.run()
                }
            } catch (e: Exception) {
                ComposeScreens.toStringMap(scope)
                _isActive.value = false
            }
            // The delay sits outside the try, so a failed step still waits 4000 ms before the next
            // attempt, and cancellation during the wait ends the loop.
            delay(4000L)
        }
    }
}
