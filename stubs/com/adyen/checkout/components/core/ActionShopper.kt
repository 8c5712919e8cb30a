// Stand-in for the shopper's side of an Adyen action (billing, not served): what a 3DS2 challenge or a bank page would hand back.
package com.adyen.checkout.components.core

import com.adyen.checkout.components.core.action.Action
import org.json.JSONObject

/**
 * The shopper's answer to an action (the details Adyen's 3DS2 or redirect component reports, e.g. a threeDSResult or
 * redirectResult), set only by tests, like the drop-in's DropInShopper. None (the default): every action fails, so
 * nothing is paid.
 */
object ActionShopper {
    @Volatile
    var details: ((Action) -> JSONObject?)? = null

    /** Reports [action]'s outcome to [callback]: the shopper's details when a test gave them, otherwise an error. */
    internal fun answer(action: Action, callback: ActionComponentCallback) {
        val answer = details?.invoke(action)
            ?: return callback.onError(ComponentError(CheckoutException("Payments are not available (${action.type})")))
        callback.onAdditionalDetails(ActionComponentData(action.paymentData, answer))
    }
}
