package app.availability

import app.charging11.UpdateManager
import app.registration.result.RegistrationTask
import kotlinx.coroutines.flow.FlowCollector
import payment3.PaymentViewModel

/**
 * The second collector class behind the index-switched flows (app.map2.SwitchedFlow indices 6 and
 * up, app.charging.FilteredFlow indices 7 and up): it hands each value on to [downstream] in the way
 * [kind] says.
 *
 * Kinds 5, 6 and 7 (FilteredFlow 7, 8, 9) filter the task scheduler's start/remove requests
 * (app.audience.AudienceEvaluator.createFlow) by task type, the type the matching
 * charging3.ChargingErrorReporter / ChargingSessionMonitor handleEvent branch casts its task to:
 * 5 registration tasks, 6 payment tasks, 7 charging-process polls (UpdateManager), 10 (FilteredFlow 11)
 * start-charging tasks (ChargeRequest). Other kinds (among them 8, FilteredFlow 10, whose type is not
 * in the build) fail loudly.
 */
class TaskEmitter(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> if (value is RegistrationTask) downstream.emit(value)
            6 -> if (value is PaymentViewModel) downstream.emit(value)
            7 -> if (value is UpdateManager) downstream.emit(value)
            10 -> if (value is app.charging13.ChargeRequest) downstream.emit(value)
            else -> throw UnsupportedOperationException("TaskEmitter kind $kind")
        }
    }
}
