/*
 * Holds enrollment-session state as four MutableStateFlows, each exposed read-only through a
 * StateFlow view. The coroutine classes reset doneState, call setBusy(true), run fetchWithRetry or
 * loadCharger, and then call setBusy(false).
 */
package app.detail

import androidx.lifecycle.ViewModel
import app.charger.identification.ProcessIdentification
import app.charging12.ActiveTaskNotifier
import app.enrollment.EnrollmentRepository
import app.result3.EnrollConfirmed
import app.result3.EnrollPending
import app.result3.EnrollStatus
import app.result3.EnrollSuccess
import app.result3.EnrollUnchecked
import com.google.android.material.datepicker.i
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class TormeRenSessionViewModel(
    val sessionStore: i,
    val registrationApi: EnrollmentRepository,
    val stationRepository: ActiveTaskNotifier
) : ViewModel(), TormeRenSessionContract {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    val resultState: MutableStateFlow<Any> = MutableStateFlow(ResultIdle)
    val resultStateView: StateFlow<Any> = resultState
    val pollState: MutableStateFlow<Any> = MutableStateFlow(OutdatedStatus)
    val pollStateView: StateFlow<Any> = pollState
    val doneState: MutableStateFlow<ResultState> = MutableStateFlow(IdleState)
    val doneStateView: StateFlow<ResultState> = doneState
    val busyState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val busyStateView: StateFlow<Boolean> = busyState

    suspend fun loadCharger() {
        val session = stationRepository.identification.first()
        val processId = session?.processId
        // A missing identification and a missing processId both set doneState to ResultLoading and
        // skip the sessionStore lookup.
        if (session == null || processId == null) {
            doneState.value = ResultLoading()
            return
        }

        // A result that matches neither branch changes no state.
        when (sessionStore.d(processId)) {
            is EnrollConfirmed -> resultState.value = StatusType
            is EnrollUnchecked -> doneState.value = ResultLoading()
        }
    }

    // Polls the enrollment until it succeeds or the timeout elapses; returns the last result
    suspend fun fetchWithRetry(session: ProcessIdentification): EnrollStatus {
        var result: EnrollStatus = EnrollPending
        // On timeout, the null result of withTimeoutOrNull is ignored. result keeps whatever the
        // last completed fetch assigned, so it stays EnrollPending only if no fetch returned
        // within POLL_TIMEOUT.
        withTimeoutOrNull(POLL_TIMEOUT) {
            result = registrationApi.fetchInventory(session.processId)
            // The check runs after each RETRY_DELAY pause, so a success fetched inside the loop is
            // returned only once its pause ends.
            while (result !is EnrollSuccess) {
                result = registrationApi.fetchInventory(session.processId)
                delay(RETRY_DELAY)
            }
        }
        return result
    }

    fun setBusy(busy: Boolean) {
        busyState.value = busy
    }

    companion object {
        val POLL_TIMEOUT = 15.seconds
        val RETRY_DELAY = 2.seconds
    }
}
