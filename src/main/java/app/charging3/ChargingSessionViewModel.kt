/*
 * Runs a stepped flow that checks the user's car through the repository and, once the check yields
 * a StepWithPayload, starts a session for evseId and moves to the next step. State reaches the UI
 * through five MutableStateFlows. observeSession must succeed first, and evseId must be set from
 * outside, before fetchSession does anything. Each call runs on Dispatchers.IO, clears the error,
 * turns loading on and off around the request, and writes the result or error state from the
 * outcome. restart puts the flows back to their initial values and reruns observeSession.
 */
package app.charging3

import timber.log.b
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.charger.identification.EvseId
import app.charging.state2.TormeRenState
import app.components.toVehicleInfo
import app.result3.Suspendable
import app.input.DelegatingHandler
import app.result3.Complete
import app.result3.TormeRenError
import app.result3.ResponseEmpty
import app.result3.SessionLoaded
import app.result3.ThrowableFailure
import events.handlers.trackScreen
import events.handlers.AnalyticsTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class ChargingSessionViewModel(
    private val repository: Suspendable,
    private val sessionTracker: DelegatingHandler,
    private val analytics: AnalyticsTracker
) : ViewModel(), ChargingCallbacks {
    
    /**
     * Every coroutine here is launched on this dispatcher, so the StateFlow writes happen off the
     * main thread, which MutableStateFlow allows.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Must be set by the caller before fetchSession; while it is null, fetchSession returns
     * without doing anything.
     */
    var evseId: EvseId? = null
    private val stepState: MutableStateFlow<Step> = MutableStateFlow(CarConfirmationStep.INSTANCE)
    public fun getStepStateFlow() = stepState
    /**
     * NetworkFailureType here means there is no usable car; only a StepWithPayload value lets
     * fetchSession go ahead.
     */
    private val sessionResultState: MutableStateFlow<ChargerStatusInfo> = MutableStateFlow(NetworkFailureType)
    public fun getSessionResultStateFlow() = sessionResultState
    private val progressState: MutableStateFlow<Any> = MutableStateFlow(AcceptedTermsItem)
    public fun getProgressStateFlow() = progressState
    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    public fun getLoadingStateFlow() = loadingState
    private val uiState: MutableStateFlow<Any> = MutableStateFlow(UserConfigRepository)
    public fun getUiStateFlow() = uiState

    /**
     * Only a car with TormeRen supported and not yet activated yields StepWithPayload.
     * fetchSession needs that payload to start anything.
     */
    override fun observeSession() {
        viewModelScope.launch(dispatcher) {
            clearError()
            setLoading(true)
            val result = repository.run()
            when (result) {
                is Complete -> {
                    val vehicleInfo = result.car.toVehicleInfo()
                    // For example, a supported car that is already activated goes to the else
                    // branch and shows NetworkErrorKind.
                    if (vehicleInfo.isTormeRenSupported && !vehicleInfo.isTormeRenActivated) {
                        sessionResultState.value = StepWithPayload(vehicleInfo)
                    } else {
                        sessionResultState.value = NetworkFailureType
                        uiState.value = NetworkErrorKind
                    }
                }
                is ResponseEmpty -> {
                    sessionResultState.value = NetworkFailureType
                    uiState.value = IdleState
                }
                is TormeRenError -> {
                    Timber.b(result.reason)
                    sessionResultState.value = NetworkFailureType
                    uiState.value = UnknownHostKind()
                }
            }
            setLoading(false)
        }
    }

    override fun fetchSession() {
        val sessionResult = sessionResultState.value
        // Copying the mutable property into a local lets the null check smart-cast it, and both
        // values are fixed before the coroutine starts.
        val evseId = evseId
        if (evseId != null && sessionResult is StepWithPayload) {
            viewModelScope.launch(dispatcher) {
                clearError()
                setLoading(true)
                val result = sessionTracker.startSession(evseId, sessionResult.payload.carId)
                when (result) {
                    is SessionLoaded -> {
                        val sessionModel = result.sessionModel
                        // Only a READY status counts as success; every other status is shown as a
                        // failure.
                        if (sessionModel.status == TormeRenState.READY) {
                            progressState.value = CurrentStatus(sessionModel)
                            advanceStep()
                        } else {
                            showFailure()
                        }
                    }
                    is ThrowableFailure -> {
                        Timber.b(result.cause)
                        showFailure()
                    }
                }
                setLoading(false)
            }
        }
    }

    override fun advanceStep() {
        val current = stepState.value
        // Picks the step whose stepId is one higher; from stepId 1 it finds stepId 2. On the last
        // step find returns null and the state stays where it is.
        val nextStep = StepList.steps.find { it.stepId == current.stepId + 1 }
        if (nextStep != null) {
            stepState.value = nextStep
        }
    }

    override fun restart() {
        sessionResultState.value = NetworkFailureType
        progressState.value = AcceptedTermsItem
        clearError()
        // Goes back to the first entry of StepList.steps before observeSession reloads the car.
        stepState.value = StepList.steps.first()
        observeSession()
    }

    private fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    private fun clearError() {
        uiState.value = UserConfigRepository
    }

    /**
     * Drops progress back to AcceptedTermsItem, shows UnknownFailureType and records the error
     * screen in analytics.
     */
    private fun showFailure() {
        progressState.value = AcceptedTermsItem
        uiState.value = UnknownFailureType
        analytics.trackScreen("AC_act_error_dsc")
    }
}
