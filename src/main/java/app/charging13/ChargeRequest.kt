package app.charging13

import app.charger.identification.ChargingProcessIdentification
import app.payment.tasks.StateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The start-charging task of one charging process: ChargeResultLambda runs [chargeExecutor] for
 * [identification] and publishes the outcome on [resultFlow]; it stays pending until then.
 */
class ChargeRequest(
    @get:JvmName("processIdentification") val identification: ChargingProcessIdentification,
    val chargeExecutor: ChargeExecutor,
) : StateHolder {
    val resultFlow: MutableStateFlow<UnknownHostKind> = MutableStateFlow(TermsStatus)

    val stateFlow: StateFlow<UnknownHostKind> get() = resultFlow

    /** The process the charge is started for (the registry's handler keys its dispatches by it). */
    val processId: ChargingProcessIdentification get() = identification

    override fun getIdentification(): ChargingProcessIdentification = identification

    override fun getState(): StateFlow<UnknownHostKind> = resultFlow
}
