package com.pelnotro.ev.payment.dropin.adyen

import com.adyen.checkout.dropin.DropInService
import di.SingletonComponentImpl
import di.paymentApi
import ui.GeneratedComponent

/**
 * Hilt's base for AdyenDropInService, written by hand: on create it sets the service's injected field from the
 * application's singleton component, once, before the service's own onCreate runs.
 */
abstract class Hilt_AdyenDropInService : DropInService() {
    private var injected = false

    override fun onCreate() {
        if (!injected) {
            injected = true
            val singleton = (applicationContext as GeneratedComponent).generatedComponent() as SingletonComponentImpl
            (this as AdyenDropInService).adyenRepository = singleton.paymentApi()
        }
        super.onCreate()
    }
}
