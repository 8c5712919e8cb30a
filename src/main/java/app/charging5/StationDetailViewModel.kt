/*
 * Backs a station detail screen by reading the required station id from saved state, exposing
 * state and event flows, and running polling in viewModelScope. restartPolling cancels any earlier
 * job and picks a coroutine based on the station list manager's current state. pollAndRefresh
 * waits, then drops placeholders under a mutex. Clearing the view model cancels both the polling
 * manager's job and the local job.
 */
package app.charging5

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.holder.TaggedHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import station.StationDetailState
import station.StationLoader

/**
 * Presentation logic for station details with status polling.
 */
class StationDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val pollingManager: PollingManager,
    val welteRenStationListManager: WelteRenStationListManager,
    dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val stationFlow = TaggedHolder(dispatcher, SessionRefreshCoroutine(this), false, 9)

    /**
     * A missing stationId throws IllegalArgumentException during construction, so the screen needs
     * this argument.
     */
    val stationId = savedStateHandle.get<String>("stationId")
        ?: throw IllegalArgumentException("Required value was null.")

    val refreshLock: Mutex = Mutex()

    private val stations = welteRenStationListManager.stateFlow

    val mutableState = MutableStateFlow<Any?>(null)
    val state: MutableStateFlow<Any?> = mutableState

    private val _events = MutableSharedFlow<Any?>()
    val events: MutableSharedFlow<Any?> = _events

    private var pollJob: Job? = null

    val stationState = StationDetailState()

    /**
     * The lambda reads stations.value on each call, so the loader sees the latest list.
     */
    val stationLoader = StationLoader(dispatcher) { stations.value }

    /** Waits 30 seconds, then refreshes the station list while holding the mutex. */
    suspend fun pollAndRefresh() {
        delay(30_000L)
        refreshLock.lock()
        try {
            welteRenStationListManager.dropPlaceholders()
        } finally {
            refreshLock.unlock()
        }
    }

    /** Cancels the running job and starts a new one that fits the current station list state. */
    fun restartPolling() {
        pollJob?.cancel(null)
        val scope = viewModelScope
        val stateArg = welteRenStationListManager.state
        val token = stationFlow
        pollJob = if (stateArg is ActiveStationListState) {
            // The dispatcher comes from the holder's value1, and this cast throws
            // ClassCastException if that value is not a CoroutineDispatcher.
            scope.launch(
                token.value1 as CoroutineDispatcher,
                block = { ChargerInvokeCoroutine(token)() },
            )
        } else {
            scope.launch(block = { EmptyCoroutine()() })
        }
    }

    override fun onCleared() {
        super.onCleared()
        pollingManager.job?.cancel(null)
        pollJob?.cancel(null)
    }
}
