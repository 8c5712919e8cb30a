package com.pelnotro.ev.payment.dropin.adyen

import app.payment.adyen.PaymentApi
import app.payment.adyen.PaymentCallsHandler
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.dropin.DropInService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AdyenDropInService : DropInService() {

    lateinit var adyenHandler: PaymentCallsHandler

    @Inject
    lateinit var adyenRepository: PaymentApi

    override fun onCreate() {
        super.onCreate()
        // Built here, not at declaration, because Hilt fills adyenRepository during
        // super.onCreate(); creating the handler before that call would hit an uninitialized
        // lateinit.
        adyenHandler = PaymentCallsHandler(adyenRepository)
    }

    override fun onSubmit(state: PaymentComponentState<*>) {
        state.data.paymentMethod
        // The payment call runs on the IO dispatcher so the network request stays off the main
        // thread.
        launch(Dispatchers.IO) {
            adyenHandler.handlePaymentResponse(state, this@AdyenDropInService)
        }
    }

    override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
        val data = actionComponentData.details
        // Null details are dropped silently, and no details request is sent.
        data?.let {
            launch(Dispatchers.IO) {
                adyenHandler.submitPaymentDetails(this@AdyenDropInService, it)
            }
        }
    }
}
