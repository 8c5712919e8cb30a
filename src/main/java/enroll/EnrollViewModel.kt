package enroll

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.charging12.ActiveTaskNotifier
import com.pelnotro.ev.tormeren.remote.TormeRenEnrollRequestRemoteModel
import com.pelnotro.ev.tormeren.remote.TormeRenSessionService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Enrolls the car of the running charging process in TormeRen: when the screen opens it looks up
 * the active process (the order), and enrollToTormeRen posts the enrollment for that order.
 */
class EnrollViewModel(
    private val service: TormeRenSessionService,
    private val activeTask: ActiveTaskNotifier,
) : ViewModel() {
    private val mutableUiState = MutableStateFlow<EnrollUiState>(EnrollLoading)
    val uiState: StateFlow<EnrollUiState> = mutableUiState

    private val mutableIsLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableIsLoading

    private val mutableEvent = MutableStateFlow<EnrollEvent?>(null)
    val event: StateFlow<EnrollEvent?> = mutableEvent

    /** Looks up the running charging process; without one, enrolling is unavailable. */
    fun onScreenOpened() {
        viewModelScope.launch {
            val processId = activeTask.identification.first()?.processId
            mutableUiState.value = if (processId != null) EnrollAvailable(processId) else EnrollUnavailable
        }
    }

    /** Posts the enrollment for the running process; does nothing while one is in flight or none is known. */
    fun enrollToTormeRen() {
        val available = mutableUiState.value as? EnrollAvailable ?: return
        if (mutableIsLoading.value) return
        viewModelScope.launch {
            mutableIsLoading.value = true
            try {
                service.enroll(TormeRenEnrollRequestRemoteModel(available.processId))
                mutableEvent.value = EnrollSucceeded
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableEvent.value = EnrollFailed(e)
            } finally {
                mutableIsLoading.value = false
            }
        }
    }
}
