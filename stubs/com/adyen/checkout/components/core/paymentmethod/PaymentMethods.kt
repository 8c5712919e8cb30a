// Stand-in for Adyen checkout v5 payment method details (billing, not served).
package com.adyen.checkout.components.core.paymentmethod

import org.json.JSONObject

/** The details of the method the shopper chose, sent to the backend as JSON. */
open class PaymentMethodDetails(val type: String?) {
    open fun toJson(): JSONObject = JSONObject().putOpt("type", type)

    object SERIALIZER {
        fun serialize(details: PaymentMethodDetails): JSONObject = details.toJson()
    }
}

/** Google Pay, sent as its token. */
class GooglePayPaymentMethod(val googlePayToken: String?) : PaymentMethodDetails("googlepay") {
    override fun toJson(): JSONObject = super.toJson().putOpt("googlePayToken", googlePayToken)
}
