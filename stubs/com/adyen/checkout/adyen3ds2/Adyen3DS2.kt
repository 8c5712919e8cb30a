// Stand-in for Adyen checkout v5 3DS2 component (billing, not served): no challenge is run; every action is reported as failed unless a test answers as the shopper (ActionShopper).
package com.adyen.checkout.adyen3ds2

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.ActionShopper
import com.adyen.checkout.components.core.CheckoutException
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.action.Action

class Adyen3DS2Configuration private constructor(val environment: Any?, val clientKey: String) {
    class Builder(context: Context, private val environment: Any?, private val clientKey: String) {
        fun build() = Adyen3DS2Configuration(environment, clientKey)
    }
}

class Adyen3DS2Component private constructor(private val callback: ActionComponentCallback) {

    /** Payments are not available here: the challenge ends in an error, so nothing is paid, unless a test answers as the shopper (ActionShopper). */
    fun handleAction(action: Action, activity: Activity) {
        ActionShopper.answer(action, callback)
    }

    /**
     * A return to the app from an Adyen page (data under adyencheckout://) ends in an error, since no
     * payment was started here; any other intent is not for this component.
     */
    fun handleIntent(intent: Intent) {
        if (intent.data?.scheme == "adyencheckout") {
            callback.onError(ComponentError(CheckoutException("Payments are not available")))
        }
    }

    object PROVIDER {
        fun get(activity: Activity, configuration: Adyen3DS2Configuration, callback: ActionComponentCallback) =
            Adyen3DS2Component(callback)
    }
}
