/*
 * Tracks whether a task is active and drives a repeating task step. At construction it combines
 * the notifier's broadcasts with the user state events and publishes true only while a broadcast
 * is set and the state is ItemSuccess. runTaskLoop checks the current state every five seconds
 * while the given scope is active, and runs the update step only on ItemSuccess.
 */
package app.sync

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audience.flow.Step
import app.charging12.ActiveTaskNotifier
import app.state.UserConfigStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.state.ItemSuccess

class SyncViewModel(
    private val userStateStore: UserConfigStore,
    private val updateActiveTaskUseCase: Step,
    private val notifier: ActiveTaskNotifier,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val isBusy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = isBusy
    var job: Job? = null

    init {
        viewModelScope.launch(dispatcher) {
            combine(
                notifier.broadcasts,
                userStateStore.events,
            ) { broadcast, state ->
                broadcast && state is ItemSuccess
            }
                .collectLatest {
                    isBusy.value = it
                }
        }
    }

    suspend fun runTaskLoop(scope: CoroutineScope) {
        while (
            scope.isActive
        ) {
            try {
                when (userStateStore.currentState()) {
                    is ItemSuccess -> {
                        updateActiveTaskUseCase.run()
                    }

                    else -> {
                    }
                }
            } catch (e: Exception) {
                // The catch also traps cancellation, so this rethrows when the scope is cancelled
                // and the loop stops instead of logging and retrying.
                scope.ensureActive()
                Log.w("SyncViewModel", "Task step failed", e)
                // A failed step clears the busy flag until the combined flow emits again.
                isBusy.value = false
            }
            delay(5.toLong() * 1000)
        }
    }
}
