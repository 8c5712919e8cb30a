/*
 * Runs one connection attempt for a charging id and publishes its progress, session status,
 * elapsed time and error as read-only state flows. startConnect collects the use case's result
 * flow and sends each result to handleResult. handleResult turns session states into status or
 * error values and stops the connector's job when the outcome is final. reset puts all four flows
 * back to their starting values.
 */
package app.charging3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result3.SessionError
import app.result3.SessionResult
import app.result3.SessionSuccess
import app.timer.ViewStateHolder
import app.charging.state2.TormeRenState
import events.handlers.AnalyticsTracker
import events.handlers.trackScreen
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import services.IDispatcherService
import usecase.ConnectUseCase

class ConnectViewModel(
    internal val connectUseCase: ConnectUseCase,
    private val dispatchers: IDispatcherService,
    private val analytics: AnalyticsTracker
) : ViewModel() {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Assigned from outside; while it is null, the cancelJob calls in handleResult do nothing.
     */
    var connector: ViewStateHolder? = null
    /**
     * Keeps the running collection so that the next startConnect can cancel it before starting its
     * own.
     */
    var connectJob: Job? = null

    internal val connectingState = MutableStateFlow(false)
    val connecting: StateFlow<Boolean> = connectingState

    private val statusState = MutableStateFlow<TormeRenSession?>(StatusIdle)
    val status: StateFlow<TormeRenSession?> = statusState

    val elapsedState = MutableStateFlow(0L)
    val elapsed: StateFlow<Long> = elapsedState


    private val errorState = MutableStateFlow<TormeRenSessionError>(ErrorNone)
    val error: StateFlow<TormeRenSessionError> = errorState

    fun startConnect(chargingId: String) {
        // Cancelling first means only one collection at a time writes to the shared state flows.
        connectJob?.cancel("Clear overlapping task")
        connectJob = viewModelScope.launch(dispatcher) {
            // launchIn(this) makes the collection a child of this launched coroutine, so
            // cancelling connectJob also stops it.
            connectUseCase.execute(chargingId).onStart {
                connectingState.value=true
            }.onEach { result ->
                handleResult(result,false,chargingId)

            }.catch {
                // Any exception from upstream ends the flow and is shown as a fetch error for the
                // same id, so the UI can retry.
                errorState.update { FetchError(chargingId) }
            }.onCompletion {
                // Runs on normal end, on failure and on cancellation, so the connecting flag is
                // always cleared.
                connectingState.value = false
            }.launchIn(this)
        }
    }

    fun reset() {
        elapsedState.update { 0L }
        errorState.update { ErrorNone }
        statusState.update { StatusIdle }
        connectingState.update { false }
    }

    /**
     * startConnect always passes startTimer = false. With true, only PLUG_CONNECTED and ERROR
     * change state. For example, a success in any other session state with startTimer = false sets
     * ErrorTimeout, sets elapsed to 0 and logs the timeout event. A SessionError with true is
     * ignored.
     */
    internal fun handleResult(result: SessionResult, startTimer: Boolean, chargingId: String) {
        when (result) {
            is SessionSuccess -> {
                when (result.sessionModel.status) {
                    TormeRenState.PLUG_CONNECTED -> {
                        connector?.cancelJob()
                        statusState.update {
                            StatusConnected
                        }
                    }

                    TormeRenState.ERROR -> {
                        connector?.cancelJob()
                        statusState.update {
                            StatusFailed
                        }
                    }

                    else -> {
                        if (!startTimer) {
                            connector?.cancelJob()
                            errorState.update { ErrorTimeout }
                            elapsedState.update {
                                0L
                            }
                            analytics.trackScreen("AC_act_error_tmout")
                        }
                    }
                }
            }

            is SessionError -> {
                if (!startTimer) {
                    connector?.cancelJob()
                    errorState.update { FetchError(chargingId) }
                }
            }
        }
    }
}
