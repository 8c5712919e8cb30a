/*
 * Chooses the feedback screen state by waiting up to six seconds for the notifier to report
 * active. The state starts as LoadingState. load then sets it to PaymentStatus if true arrives in
 * time, and otherwise to AnimateFloatContinuation. Both flows are exposed as mutable instances, so
 * other classes can write them.
 */
package app.feedback.viewmodel

import androidx.lifecycle.ViewModel
import app.audience.flow.Step
import app.charging12.ActiveTaskNotifier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

class FeedbackViewModel(
    internal val repository: Step,
    private val service: ActiveTaskNotifier,
) : ViewModel(), AnimateWithVelocityContinuation {

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val mutableState = MutableStateFlow<ScreenState>(LoadingState)
    val state = mutableState
    internal val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading

    suspend fun load() {
        // Stays false when the service does not report active within the timeout.
        var isChargingActive = false
        // On timeout, withTimeoutOrNull cancels the wait and returns null, leaving the flag false.
        withTimeoutOrNull(TIMEOUT) {
            // first suspends until isActive emits true, so a stream of false values only ends by
            // timeout.
            isChargingActive = service.isActive.first {
                it
            }
        }

        mutableState.value =
            if (isChargingActive) PaymentStatus
            else AnimateFloatContinuation
    }

    companion object {
        private val TIMEOUT = 6.seconds
    }
}
