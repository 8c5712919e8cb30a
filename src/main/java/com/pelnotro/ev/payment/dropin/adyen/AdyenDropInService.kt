/*
 * Runs the Adyen drop-in payment callbacks. Hilt injects the PaymentApi, and onCreate wraps it in
 * a PaymentCallsHandler. Each submit or additional-details callback then starts a coroutine on the
 * IO dispatcher in the service's own scope. That coroutine builds a lambda object around the
 * service and invokes it with the coroutine's scope.
 */
package com.pelnotro.ev.payment.dropin.adyen

import app.payment.adyen.HandlePaymentResponseLambda
import app.payment.adyen.PaymentApi
import app.payment.adyen.PaymentCallsHandler
import app.payment.adyen.SubmitPaymentDetailsLambda
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.dropin.DropInService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AdyenDropInService : Hilt_AdyenDropInService() {

    /**
     * This field is not injected but assigned in onCreate, so reading it before onCreate has run
     * throws.
     */
    lateinit var paymentCallsHandler: PaymentCallsHandler

    @Inject
    lateinit var adyenRepository: PaymentApi

    override fun onCreate() {
        super.onCreate()
        // This must come after super.onCreate(), because the generated Hilt base class injects
        // adyenRepository there; any earlier, it would read an uninitialized lateinit field.
        paymentCallsHandler = PaymentCallsHandler(adyenRepository)
    }

    override fun onSubmit(state: PaymentComponentState<*>) {
        state.data.paymentMethod
        launch(Dispatchers.IO) {
            HandlePaymentResponseLambda(state as PaymentComponentState<PaymentMethodDetails>, this@AdyenDropInService)(this)
        }
    }

    override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
        val data = actionComponentData.details
        // When details are null no coroutine is started, so nothing is submitted for that
        // callback.
        data?.let {
            launch(Dispatchers.IO) {
                SubmitPaymentDetailsLambda(this@AdyenDropInService, it)(this)
            }
        }
    }
}
