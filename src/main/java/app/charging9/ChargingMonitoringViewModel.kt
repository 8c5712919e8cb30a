/*
 * Tracks one charging process for the UI by holding several mutable state flows: the process
 * result, two process identifications, and the lock and stop flags. Five of these flows are
 * combined into one uiState. The init block subscribes handler objects to these flows on the
 * injected dispatcher. handleStateChange reacts to each process result, either by subscribing to a
 * started process's background flows or by resetting when the process is cleared. startMonitoring
 * launches status collection and forwards process state to the notifier. cancelActiveTask cancels
 * that job, stops the clock and stops the scheduler task that matches the current process.
 */
package app.charging9

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.charger.identification.ChargingProcessIdentification
import app.charging.SessionBundle
import app.charging.flow.SessionClient
import app.charging11.UpdateManager
import app.charging12.ActiveTaskNotifier
import app.common.onProcessCleared
import app.events.ChargingEvent
import app.registration.result.CreateNewProcessUseCase
import app.result3.ChargerRepository
import app.throttle.Throttler
import charging.flow.ChargingState
import charging.flow.ProcessInfo
import com.google.android.gms.internal.measurement.R1_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import process.ChargeResult
import process.ProcessCleared
import process.ProcessStarted

class ChargingMonitoringViewModel(
    private val processStore: ChargerRepository,
    internal val findProcessUseCase: SessionClient,
    private val requestStopChargingProcessUseCase: SessionBundle,
    internal val activeTaskNotifier: ActiveTaskNotifier,
    internal val monitoringClock: MonitoringClock,
    internal val autochargeEnrollmentUseCase: Throttler,
    private val createNewProcessUseCase: CreateNewProcessUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    private val eventBuffer = R1_2(20)

    internal val isStopEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    internal val processFlow: MutableStateFlow<ChargeResult?> = MutableStateFlow(null)
    internal val currentProcessState: MutableStateFlow<ProcessInfo?> = MutableStateFlow(null)
    internal val processIdFlow: MutableStateFlow<ChargingProcessIdentification?> = MutableStateFlow(null)
    private val processIdentificationFlow: MutableStateFlow<ChargingProcessIdentification?> = MutableStateFlow(null)
    internal val isLockedFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val eventFlow: MutableSharedFlow<ChargingEvent> = MutableSharedFlow()
    /**
     * Exposes the same mutable instance as eventFlow rather than a read-only view, so outside
     * callers can also emit into it.
     */
    val events: MutableSharedFlow<ChargingEvent> = eventFlow

    /**
     * Eagerly starts collecting when the view model is built and keeps collecting until
     * viewModelScope ends; readers see the default UiMonitoringData until all five sources have
     * combined once.
     */
    val uiState: StateFlow<UiMonitoringData> = combine(
        processFlow,
        processIdFlow,
        processIdentificationFlow,
        isLockedFlow,
        isStopEnabled,
        ChargingStateCombiner()
    ).stateIn(
        scope = viewModelScope + dispatcher,
        started = SharingStarted.Eagerly,
        initialValue = UiMonitoringData()
    )

    val processId: MutableStateFlow<ChargingProcessIdentification?> = processIdentificationFlow

    var collectJob: Job? = null

    private val navigations: MutableSharedFlow<ChargingEvent> = MutableSharedFlow()
    val navigationEvents: MutableSharedFlow<ChargingEvent> = navigations

    /**
     * Shares the clock's own flow, so it reads -1 until the clock ticks with lastTick set.
     */
    val clockTime: MutableStateFlow<Long> = monitoringClock.elapsedMillis

    internal var processState: ChargingState? = null
    internal var isHandling: Boolean = false
    internal var isStopping: Boolean = false
    private var stopJob: Job? = null
    private var errorJob: Job? = null

    /** The dispatcher the charger identification and monitoring run on (the injected IO one). */
    val ioDispatcher: CoroutineDispatcher
        get() = dispatcher

    init {
        processIdFlow.filterNotNull().onEach(TimestampUpdateLambda(this))
            .launchIn(viewModelScope + dispatcher)
        (eventBuffer.b as MutableSharedFlow<*>).onEach(AlreadyRegisteredType(this))
            .launchIn(viewModelScope + dispatcher)
        processFlow.onEach(InvalidOktaIdError(this))
            .launchIn(viewModelScope + dispatcher)
        processFlow.onEach(ChargingFlagLambda(this))
            .launchIn(viewModelScope + dispatcher)
        // Only true values reach the handler, so unlocking triggers nothing here.
        isLockedFlow.filter { it }.onEach(ChargingDelayLambda(this))
            .launchIn(viewModelScope + dispatcher)
    }

    internal suspend fun handleStateChange(result: ChargeResult) {
        when (result) {
            is ProcessStarted -> {
                isStopping = true
                // Cancelling before reassigning means a second ProcessStarted replaces the earlier
                // collectors rather than leaving both sets running.
                stopJob?.cancel()
                stopJob = result.inBackgroundUseCase.first.onEach(ChargingResultLambda(this))
                    .launchIn(viewModelScope + dispatcher)
                errorJob?.cancel()
                errorJob = result.inBackgroundUseCase.second.onEach(ChargingErrorLambda(this))
                    .launchIn(viewModelScope + dispatcher)
            }

            is ProcessCleared -> {
                onProcessCleared(this)
                // MutableSharedFlow() has no replay or buffer, so if nobody is collecting, the
                // emit returns at once and Reset is lost.
                navigations.emit(ChargingEvent.Reset)
            }
        }
    }

    /**
     * Undoes startMonitoring; when currentProcessState or its identification is null, only the job
     * and the clock are stopped.
     */
    fun cancelActiveTask() {
        collectJob?.cancel()
        monitoringClock.running = false
        // Only the first UpdateManager whose config equals the identification is stopped; other
        // task types are skipped.
        this.currentProcessState.value?.processIdentification?.let { id ->
            processStore.scheduler.tasks.toList()
                .filterIsInstance<UpdateManager>()
                .firstOrNull { task -> task.config == id }
                ?.stop()
        }
    }

    fun startMonitoring() {
        // Each call overwrites collectJob, so cancelActiveTask can cancel only the job from the
        // latest call.
        collectJob = viewModelScope.launch(dispatcher, block = CurrentStatus(this))
        // distinctUntilChanged passes an entity to the notifier only when it differs by equals
        // from the previous one; nulls are dropped first.
        currentProcessState.filterNotNull().distinctUntilChanged().onEach { entity ->
            activeTaskNotifier.updateContent(entity)
        }.launchIn(viewModelScope + dispatcher)
    }
}
