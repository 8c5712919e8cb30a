/*
 * Keeps a derived ItemState for the user config and pushes each change onto events. It recomputes
 * that state whenever uiState or the session status store emits. Callers trigger a recompute
 * through load(), which refreshes the repository.
 */
package app.state

import app.session4.StoreHolder
import detail.DetailSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class UserConfigStore(
    private val repository: TermsViewModel,
    private val settings: SettingsStore
) {

    /**
     * Internal event stream.
     */
    @JvmField
    val events = MutableSharedFlow<ItemState>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Last emitted state; equal states are not re-emitted.
     */
    private var lastState: ItemState? = null

    init {
        val scope = CoroutineScope(SupervisorJob())
        scope.launch(Dispatchers.IO) {
            // The combined values are unused: each emission just triggers currentState(), which
            // re-reads both sources directly.
            combine(
                repository.uiState,
                koin.get<StoreHolder>().statusStore.asStateFlow().map { s ->
                    when (s) {
                        ActiveStatus -> ActiveSession
                        InactiveStatus -> InactiveSession
                        else -> throw IllegalStateException()
                    }
                },
            ){ UC, ad,->
                currentState().let { stateude ->
                    if (stateude != lastState ) {
                        lastState = stateude
                        // With replay 1 and DROP_OLDEST, tryEmit does not suspend, and new
                        // collectors receive the latest state.
                        events.tryEmit(stateude)
                    }
                }

            }.distinctUntilChanged().collect { }
        }
    }

    /**
     * Reloads the user's profile: the repository refreshes uiState, and the combine above emits
     * the new currentState() on events.
     */
    fun load() {
        repository.refresh()
    }

    /** Derive the current state deterministically */
     fun currentState():  ItemState {
        val cr = repository.uiState.value
        // Same status mapping as in init, read once from the current store value.
        val sessionState = when (koin.get<StoreHolder>().statusStore.value) {
            ActiveStatus -> ActiveSession
            InactiveStatus -> InactiveSession
        }
        // Example: an inactive session gives ItemEmpty even when uiState is DetailSuccess; an
        // active session with DetailSuccess gives ItemSuccess with its data; any other uiState
        // gives DetailEmpty.
        return when {
            // Session is inactive should be empty
            sessionState !is ActiveSession -> ItemEmpty
            // Session active but UserConfig available
            cr is DetailSuccess -> ItemSuccess(cr.data)
            // Session active but UserConfig missing
            else -> DetailEmpty
        }
    }

}
