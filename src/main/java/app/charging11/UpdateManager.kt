/*
 * Polls the charging state of one charging process on an IO coroutine scope and publishes each
 * outcome through a StateFlow. start launches a loop that runs runUpdateStep and then waits
 * pollInterval milliseconds; the loop continues until stop sets the flag and cancels the job. Each
 * step publishes UpdateStarting, then UpdateSuccess or UpdateInactive. start and stop are
 * synchronized on the instance, so only one loop job is kept at a time.
 */
package app.charging11

import app.charger.identification.ChargingProcessIdentification
import app.logging.log
import app.payment.tasks.StateHolder
import app.sentry.adapter.ObjectAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class UpdateManager(
    private val source: ChargingProcessIdentification,
    private val processor: ObjectAdapter,
    private var pollInterval: Long
) : StateHolder {

    /**
     * The SupervisorJob keeps a failed child from cancelling the scope, so a later start can still
     * launch.
     */
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val mutableState = MutableStateFlow<UpdateStatus>(IdleState)
    override fun getState(): StateFlow<UpdateStatus> = mutableState

    override fun getIdentification(): ChargingProcessIdentification = source

    private var activeJob: Job? = null
    private var monitorJob: Job? = null
    private var stopRequested: Boolean = true

    @Synchronized
    fun start() {
        // A second start while a loop exists only logs and returns; stop clears activeJob so that
        // start can run again.
        if (activeJob != null) {
            log()
            return
        }
        stopRequested = false
        activeJob?.cancel()
        activeJob = scope.launch {
            try {
                while (!stopRequested) {
                    // Wait for a running monitor job before the next update step
                    monitorJob?.let { job ->
                        if (job.isActive) {
                            job.join()
                        }
                    }
                    runUpdateStep()
                    delay(pollInterval)
                }
            } catch (cancellation: CancellationException) {
                cancellation.message
                log()
                emitStatus(IdleState)
                throw cancellation
            }
        }
    }

    @Synchronized
    fun stop() {
        source.processId
        log()
        stopRequested = true
        // The flag ends the loop at its next check, while cancelling also interrupts a pending
        // delay or load at once.
        activeJob?.cancel(CancellationException("Stop requested", null))
        activeJob = null
    }

    internal suspend fun runUpdateStep() {
        emitStatus(UpdateStarting)
        val status = when (val result: UpdateResult = processor.loadChargingState(source)) {
            is ChargingStateResult -> {
                log("reason" to result.value)
                UpdateSuccess(result.value)
            }

            is UpdateFailed -> {
                log("reason" to result.reason)
                UpdateInactive()
            }
        }
        emitStatus(status)
    }

    internal fun emitStatus(status: UpdateStatus) {
        log("status" to status)
        mutableState.value = status
    }
}
