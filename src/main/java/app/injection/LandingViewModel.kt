/*
 * Turns the landing screen's saved-state arguments into a redirect decision for a charging
 * process, published through redirects. The init block copies the saved state into a Bundle, lets
 * the adapter parse a process id from it, and then checks that process on the injected dispatcher.
 * An existing process goes through routeProcess, which resets the tracker, runs the update step
 * and waits for an active task before emitting RedirectToMonitoring. A missing process emits
 * RedirectToSummary, and a timeout or error result emits RedirectToHome.
 */
package app.injection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audience.flow.Step
import app.charger.identification.ChargingProcessIdentification
import app.charging12.ActiveTaskNotifier
import app.core.adapter.AppHelper
import app.core.adapter.MultiAdapter
import app.holder.RouterHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds
import process.ErrorResult
import process.ProcessExistResult
import process.ProcessNotFoundResult
import process.TimeoutResult

class LandingViewModel(
    private val dispatcher: CoroutineDispatcher,
    private val repository: AppHelper,
    private val updateActiveTaskUseCase: Step,
    private val activeTaskNotifier: ActiveTaskNotifier,
    private val router: RouterHolder,
    adapter: MultiAdapter,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starts at NoRedirect; as a StateFlow it replays the latest redirect to a collector that
     * subscribes late and drops an emission equal to the current value.
     */
    private val redirectChannel = MutableStateFlow<LoadingState>(NoRedirect)
    val redirects = redirectChannel

    init {
        val arguments = Bundle().apply {
            // Each entry goes in through its typed putter; any other type, or a null value, throws
            // and aborts construction, for example "Unsupported type: null".
            savedStateHandle.keys().forEach { key ->
                when (val value = savedStateHandle.get<Any>(key)) {
                    is String -> putString(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Boolean -> putBoolean(key, value)
                    is Float -> putFloat(key, value)
                    is Double -> putDouble(key, value)
                    is Bundle -> putBundle(key, value)
                    is Parcelable -> putParcelable(key, value)
                    else -> throw IllegalArgumentException("Unsupported type: ${value?.javaClass}")
                }
            }
        }

        // When the adapter returns null or a null processId, no lookup starts and redirects stays
        // at NoRedirect.
        adapter.fromBundleOrNull(arguments)?.processId?.let { orderId ->
            viewModelScope.launch(dispatcher) {
                // The whole lookup, including routing, is bounded by the timeout
                val handled = withTimeoutOrNull(TIMEOUT) {
                    when (val reposResult = repository.checkProcess(ChargingProcessIdentification(orderId), null)) {
                        is ProcessExistResult -> {
                            routeProcess(reposResult.processIdentification)
                        }
                        is ProcessNotFoundResult -> {
                            redirectChannel.emit(RedirectToSummary(reposResult.processIdentification))
                        }
                        is TimeoutResult,
                        is ErrorResult -> {
                            redirectChannel.emit(RedirectToHome)
                        }
                    }
                }
                // withTimeoutOrNull gives null only when the time runs out, because every branch
                // otherwise completes with Unit, so expiry during the check or during routing
                // falls back to home.
                if (handled == null) {
                    redirectChannel.emit(RedirectToHome)
                }
            }
        }
    }

    private suspend fun routeProcess(processIdentification: ChargingProcessIdentification) {
        // The steps run in a fixed order: tracker reset, then the update step, then the wait on
        // hasActiveTask, all inside the caller's timeout.
        activeTaskNotifier.tracker.reset()

        updateActiveTaskUseCase.run()

        // first suspends until hasActiveTask emits true; if no true arrives before the timeout,
        // this call is cancelled and the caller emits RedirectToHome.
        if (false == activeTaskNotifier.hasActiveTask.first { hasActiveTask ->
            hasActiveTask
        }) return

        redirectChannel.emit(RedirectToMonitoring(processIdentification))
    }

    companion object {
        /**
         * One budget of 5 seconds covers both checkProcess and routeProcess together.
         */
        private val TIMEOUT = 5.seconds
    }
}
