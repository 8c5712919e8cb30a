package app.registration.result

import app.charger.identification.ChargerInfo
import app.charger.identification.ChargingProcessIdentification
import app.payment.tasks.StateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The state of a create-order task (RegistrationError is its base in the first commit).
 */
typealias RegistrationState = RegistrationError

/**
 * The order for the charger has not been requested yet.
 */
data object RegistrationInitial : RegistrationError()

/**
 * The order request is running.
 */
data object RegistrationInProgress : RegistrationError()

/**
 * The create-order task of one charger, as the task registry holds it: its state goes from
 * RegistrationInitial through RegistrationInProgress to SuccessResult or ErrorResult, and it is
 * known by the charging process identification once the order has one.
 */
class RegistrationTask(val chargerInfo: ChargerInfo) : StateHolder {
    val mutableState: MutableStateFlow<RegistrationState> = MutableStateFlow(RegistrationInitial)

    var chargingProcessIdentification: ChargingProcessIdentification? = null

    override fun getIdentification(): ChargingProcessIdentification? = chargingProcessIdentification

    override fun getState(): StateFlow<RegistrationState> = mutableState
}
