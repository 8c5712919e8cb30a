/*
 * Reports charging-related errors to analytics, with one class serving three pipelines picked by
 * kind: 0 for registration errors, 1 for charge-start errors, and any other value for payment
 * errors. createFlow and handleEvent branch on the same kind value, so the filter chosen for a
 * pipeline and the casts applied to its states must stay paired. If they fall out of step, the
 * casts in handleEvent throw ClassCastException. Each error state yields at most one tracked
 * event.
 */
package charging3

import app.charging.FilteredFlow
import app.audience.AudienceEvaluator
import app.payment.tasks.StateHolder
import app.payment.tasks.TaskScheduler
import app.payment.tasks.TaskState
import app.registration.result.ErrorResult
import app.registration.result.RegistrationError
import app.registration.result.RegistrationTask
import app.charging13.ChargeState
import app.charging13.ChargeStateError
import app.charging13.ChargeTask
import analytics.events.ParameterisedEvent
import events.handlers.AnalyticsTracker
import intent.consumer.AuthenticationErrorReason
import intent.consumer.BlockCardErrorReason
import intent.consumer.ExpiredCardErrorReason
import intent.consumer.GenericErrorReason
import intent.consumer.InvalidCvcErrorReason
import intent.consumer.NotEnoughBalanceErrorReason
import intent.consumer.WithdrawalAmountExceededErrorReason
import intent.consumer.WithdrawalCountExceededErrorReason
import payment3.ErrorEvent
import payment3.PaymentState
import payment3.PaymentViewModel
import Pi.m0_2
import Ri.c_2
import kotlinx.coroutines.flow.Flow

/**
 * kind is fixed at construction, so one instance only ever reports one of the three error
 * families.
 */
internal class ChargingErrorReporter(scope: TaskScheduler, private val errorContext: Any, private val analytics: AnalyticsTracker, scope2: c_2, private val kind: Int) : AudienceEvaluator(scope, scope2) {
    /**
     * Kind 0 maps to filter 7, kind 1 to filter 11, and any other value, negative ones included,
     * to filter 8.
     */
    override fun createFlow(start2: m0_2<*>): Flow<TaskState> = when(kind){
        0->FilteredFlow(start2, 7)
        1->FilteredFlow(start2, 11)
        else->FilteredFlow(start2, 8)
    }

    /**
     * Each branch first casts both arguments, throwing ClassCastException on a mismatch, then acts
     * only on its error subtype. Other states of that family produce no event.
     */
    override fun handleEvent(sideEffect: TaskState, parent: StateHolder) {
        when(kind) {
            0 -> {
                sideEffect as RegistrationError; parent as RegistrationTask; if (sideEffect is ErrorResult) {
                    // A null, empty or whitespace-only reason sends nothing. A reason of "timeout"
                    // sends internal_event with type create_process_error and error_type timeout.
                    sideEffect.reason.reason?.takeIf { it.isNotBlank() }
                        ?.let { error_type ->
                            analytics.track(
                                ParameterisedEvent(
                                    name = "internal_event",
                                    params = mapOf(
                                        "type" to "create_process_error",
                                        "error_type" to error_type
                                    )
                                )
                            )
                        }
                }
            }

            1 -> {
                sideEffect as ChargeState; parent as ChargeTask; if (sideEffect is ChargeStateError) {
                    // This uses the same blank check as kind 0, but reads errorReason and tags the
                    // event start_charging_error.
                    sideEffect.reason.errorReason?.takeIf { it.isNotBlank() }?.let { error_type ->
                        analytics.track(
                            ParameterisedEvent(
                                name = "internal_event",
                                params = mapOf("type" to "start_charging_error", "error_type" to error_type)
                            )
                        )
                    }
                }
            }

            else -> {
                sideEffect as PaymentState; parent as PaymentViewModel; if (sideEffect is ErrorEvent) {
                    // Unlike the other branches, this one sends an event for every ErrorEvent:
                    // reason types outside the list still produce "Unknown error".
                    val error_message = when (sideEffect.reason) {
                        is InvalidCvcErrorReason -> "InvalidCVCError"
                        is AuthenticationErrorReason -> "AuthenticationError"
                        is NotEnoughBalanceErrorReason -> "NotEnoughBalanceError"
                        is BlockCardErrorReason -> "BlockCardError"
                        is ExpiredCardErrorReason -> "ExpiredCardError"
                        is WithdrawalAmountExceededErrorReason -> "WithdrawalAmountExceededError"
                        is WithdrawalCountExceededErrorReason -> "WithdrawalCountExceededError"
                        is GenericErrorReason -> "GenericError"
                        else -> "Unknown error"
                    }
                    // Only the mapped label is sent, not any text carried by the reason itself.
                    analytics.track(
                        ParameterisedEvent(
                            name = "charge_error", params = mapOf("error_message" to error_message)
                        )
                    )
                }
            }
        }
    }

    // The merged base's audience-filter members (AudienceEvaluator's measurement part); a collector has none.
    override fun getState(): Int = throw UnsupportedOperationException("ChargingErrorReporter is no audience filter")
    override fun isEnabled(): Boolean = throw UnsupportedOperationException("ChargingErrorReporter is no audience filter")
    override fun isActive(): Boolean = throw UnsupportedOperationException("ChargingErrorReporter is no audience filter")
}
