// Stand-in for Adyen checkout v5 3DS2 component (billing, not served): no challenge is run; every action is reported as failed.
package com.adyen.checkout.adyen3ds2

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.CheckoutException
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.action.Action
import org.json.JSONObject

class Adyen3DS2Configuration private constructor(val environment: Any?, val clientKey: String) {
    class Builder(context: Context, private val environment: Any?, private val clientKey: String) {
        fun build() = Adyen3DS2Configuration(environment, clientKey)
    }
}

class Adyen3DS2Component private constructor(private val callback: ActionComponentCallback) {

    /** Payments are not available here: the challenge ends in an error, so nothing is paid. */
    fun handleAction(action: Action, activity: Activity) {
        callback.onError(ComponentError(CheckoutException("Payments are not available (${action.type})")))
    }

    /**
     * A shopper coming back from a redirect: an intent whose data is the return address
     * (adyencheckout://...) carries the result in its query, which is reported as the action's
     * details. Other intents are not for this component and are ignored.
     */
    fun handleIntent(intent: Intent) {
        val data = intent.data ?: return
        if (data.scheme != "adyencheckout") return
        val details = JSONObject()
        for (name in data.queryParameterNames) {
            details.put(name, data.getQueryParameter(name))
        }
        callback.onAdditionalDetails(ActionComponentData(null, details))
    }

    object PROVIDER {
        fun get(activity: Activity, configuration: Adyen3DS2Configuration, callback: ActionComponentCallback) =
            Adyen3DS2Component(callback)
    }
}
