// Stand-in for Adyen checkout v5 actions (billing, not served): an action read from its JSON by its "type".
package com.adyen.checkout.components.core.action

import org.json.JSONObject

/** A step the backend asks the app to take before a payment completes. */
open class Action(val type: String?, val paymentData: String?) {
    object SERIALIZER {
        fun deserialize(json: JSONObject): Action {
            val type = json.optString("type").takeIf { json.has("type") }
            val paymentData = json.optString("paymentData").takeIf { json.has("paymentData") }
            return if (type == RedirectAction.ACTION_TYPE) {
                RedirectAction(paymentData, json.optString("url").takeIf { json.has("url") })
            } else {
                Action(type, paymentData)
            }
        }
    }
}

/** Send the shopper to a web page. */
class RedirectAction(paymentData: String?, val url: String?) : Action(ACTION_TYPE, paymentData) {
    companion object {
        const val ACTION_TYPE = "redirect"
    }
}
