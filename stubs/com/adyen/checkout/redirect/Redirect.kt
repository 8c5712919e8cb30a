// Stand-in for Adyen checkout v5 redirect component (billing, not served): it opens nothing and reports every action as failed unless a test answers as the shopper (ActionShopper).
package com.adyen.checkout.redirect

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.ActionShopper
import com.adyen.checkout.components.core.CheckoutException
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.action.Action

class RedirectConfiguration private constructor(val environment: Any?, val clientKey: String) {
    class Builder(context: Context, private val environment: Any?, private val clientKey: String) {
        fun build() = RedirectConfiguration(environment, clientKey)
    }
}

class RedirectComponent private constructor(private val callback: ActionComponentCallback) {

    /** Payments are not available here: the action ends in an error, so nothing is paid, unless a test answers as the shopper (ActionShopper). */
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
        fun get(activity: Activity, configuration: RedirectConfiguration, callback: ActionComponentCallback) =
            RedirectComponent(callback)
    }
    companion object {

        /** The address the shopper comes back to after a redirect. */
        @JvmStatic
        fun getReturnUrl(context: Context): String = "adyencheckout://${context.packageName}"
    }
}
