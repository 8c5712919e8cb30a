/*
 * Wraps one charging process identification and its timer as a StateHolder whose state flow starts
 * at IdleState and is moved on by ProcessEventLambda and DelayedStateLambda.
 */
package app.charging2

import app.charger.identification.ChargingProcessIdentification
import app.payment.tasks.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ChargingTask(
    val processIdentification: ChargingProcessIdentification,
    val timer: ProcessTimer,
    componentContext: CoroutineScope,
) : StateHolder {
    override fun getIdentification(): ChargingProcessIdentification? =
        processIdentification

    private val state = MutableStateFlow<EventState>(IdleState)

    override fun getState() = state
}
