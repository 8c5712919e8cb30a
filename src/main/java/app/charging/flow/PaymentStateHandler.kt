/*
 * Forwards each payment event of a payment view model to the store as a call on PaymentAction,
 * keyed by a session key derived from the view model's sessionKeyProvider, and traces the task
 * context afterwards. TaskRegistrationCollector installs one instance per PaymentViewModel, so
 * events are handled one at a time in the order the flow emits them.
 */
package app.charging.flow

import app.diagnostics.Tracing
import app.nps.complete.toSessionKey
import payment3.ErrorEvent
import app.payment.PaymentCancelled
import app.payment.PaymentCompleted
import app.payment.PaymentEvent
import app.payment.PaymentStarted
import payment3.PaymentViewModel
import app.proxy.TaskContext
import io.sentry.config.a_2
import io.sentry.config.A

class PaymentStateHandler(private val task: PaymentViewModel, private val taskScope: TaskContext) :
    suspend (PaymentEvent) -> Unit {
    override suspend fun invoke(event: PaymentEvent) {
        val storeWrapper = taskScope.storeWrapper
        // Read once per event, then turned into a session key again in every branch.
        val registryKey = task.sessionKeyProvider
        with(storeWrapper) {
            event.toString()
            a_2.A(this)
            // Calls into an object only when it is a PaymentAction. ErrorEvent is the only case
            // whose event object is passed on to the listener.
            when (event) {
                is PaymentStarted ->
                    store.dispatch(registryKey.toSessionKey()) { a ->
                        (a as? PaymentAction)?.onPaymentStarted()
                    }

                is PaymentCompleted ->
                    store.dispatch(registryKey.toSessionKey()) { a ->
                        (a as? PaymentAction)?.onPaymentCompleted()
                    }

                is PaymentCancelled ->
                    store.dispatch(registryKey.toSessionKey()) { a ->
                        (a as? PaymentAction)?.onPaymentCancelled()
                    }

                is ErrorEvent ->
                    store.dispatch(
                        registryKey = registryKey.toSessionKey(),
                        action = {
                            (it as? PaymentAction)?.onErrorEvent(event)
                        },
                    )
            }
            event.toString()
            Tracing.trace(taskScope)
        }
    }
}
