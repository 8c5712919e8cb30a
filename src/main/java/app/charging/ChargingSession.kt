/*
 * Wraps one stop-charging attempt as a state holder. Creating it launches the stop check in the
 * given scope. The check's result then moves the observable state from Accepted to Stopped or
 * StopFailed.
 */
package app.charging

import app.charger.identification.ChargingProcessIdentification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import process.ProcessChecker
import process.ProcessFailure
import process.TaskSucceeded
import app.payment.tasks.StateHolder

class ChargingSession(
    val processIdentification: ChargingProcessIdentification,
    val task: ProcessChecker,
    scope: CoroutineScope
) : StateHolder {

    override fun getIdentification(): ChargingProcessIdentification = processIdentification

    /**
     * Starts as Accepted, and only the launched stop lambda assigns it afterwards.
     */
    private val _state: MutableStateFlow<LoadingState> = MutableStateFlow(Accepted)

    override fun getState(): StateFlow<LoadingState> = _state

    // Runs the stop task once and publishes its outcome as the session state
    private val stopCharging: suspend CoroutineScope.() -> Unit = {
        when (task.checkProcess(identification)) {
            is TaskSucceeded -> {
                _state.value = Stopped
            }
            is ProcessFailure -> {
                _state.value = StopFailed()
            }
        }
    }

    /**
     * This block must stay below the _state and stopCharging initializers, because Kotlin runs
     * initializers in declaration order and launching earlier would use them before they are
     * assigned.
     */
    init {
        scope.launch(block = stopCharging)
    }
}
