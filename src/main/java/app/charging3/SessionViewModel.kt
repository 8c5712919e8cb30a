/*
 * Loads a session's detail by id and turns the ApiResponse into session and error state for the
 * UI. startLoad runs the visible load: it cancels any earlier job held in loadingJob, so a newer
 * load replaces an older one. SilentSessionLoad calls handleResult with silent set, which keeps
 * failures from being shown. A result with a non-blank vid cancels the activeController job and
 * switches sessionState to RouterHolder. reset puts every flow back to its starting value.
 */
package app.charging3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.holder.DetailRepository
import app.payment.auth.AuthWrapper
import app.result3.ApiResponse
import app.result3.Complete
import app.result3.TormeRenError
import app.result3.ResponseEmpty
import app.timer.ViewStateHolder
import events.handlers.trackScreen
import events.handlers.AnalyticsTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SessionViewModel(
    val repository: DetailRepository,
    private val sessionClient: AuthWrapper,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField
    var loadingJob: Job? = null
    var activeController: ViewStateHolder? = null
    private val fetchState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    public fun getFetchStateFlow() = fetchState
    val elapsedTime: MutableStateFlow<Long> = MutableStateFlow(0L)
    public fun getElapsedTimeFlow() = elapsedTime
    private val sessionState: MutableStateFlow<Any> = MutableStateFlow(RegistrationViewModel)
    public fun getSessionStateFlow() = sessionState
    private val errorState: MutableStateFlow<Any> = MutableStateFlow(NoError)
    public fun getErrorStateFlow() = errorState

    /**
     * With silent true, empty and failed results change nothing, but a success still moves to
     * RouterHolder.
     */
    fun handleResult(result: ApiResponse, sessionId: String, silent: Boolean) {
        when (result) {
            is Complete -> {
                // A Complete result whose vid is null or blank is handled like an empty response.
                if (!result.car.vid.isNullOrBlank()) {
                    activeController?.cancelJob()
                    sessionState.value = RouterHolder
                } else if (!silent) showError()
            }
            is ResponseEmpty -> if (!silent) showError()
            is TormeRenError -> {
                if (!silent) {
                    activeController?.cancelJob()
                    errorState.value = FetchError2(sessionId)
                }
            }
        }
    }

    fun startLoad(sessionId: String) {
        // LAZY start lets the job be stored in loadingJob before it runs, so the cleanup check at
        // its end compares against the right reference.
        val job = viewModelScope.launch(dispatcher, start = CoroutineStart.LAZY) {
            fetchState.value = true
            val result = if (repository.isAvailable()) {
                repository.api.fetchPromotion(sessionId)
            } else {
                // When the repository is not available, no request is made and the empty result
                // leads to the error display.
                ResponseEmpty
            }
            handleResult(result, sessionId, false)
            fetchState.value = false
            // Only clears loadingJob while it still refers to this job, so it cannot
            // clear the job that replaced it.
            synchronized(this@SessionViewModel) {
                if (loadingJob === coroutineContext[Job]) loadingJob = null
            }
        }
        synchronized(this) {
            // Cancels the previous load, if there is one, before this job takes its place.
            loadingJob?.cancel(CancellationException("Clear overlapping task"))
            loadingJob = job
        }
        job.start()
    }

    private fun showError() {
        activeController?.cancelJob()
        errorState.value = RegistrationError
        elapsedTime.value = 0L
        analytics.trackScreen("AC_act_error_detect")
    }

    fun reset() {
        elapsedTime.value = 0L
        errorState.value = NoError
        sessionState.value = RegistrationViewModel
        fetchState.value = false
    }
}
