package com.pelnotro.ev.payment.ui.standalone.error

/**
 * The activity component's entry for PaymentErrorActivity: sets the activity's injected fields.
 */
interface PaymentErrorActivity_GeneratedInjector {
    fun injectPaymentErrorActivity(paymentErrorActivity: PaymentErrorActivity)
}
