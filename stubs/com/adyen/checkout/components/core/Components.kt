// Stand-in for Adyen checkout v5 components-core (billing, not served): component data, state, callback and error types.
package com.adyen.checkout.components.core

import org.json.JSONObject

/** Raised by a component; this stand-in raises one for every payment it is asked to handle. */
open class CheckoutException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)

/** What a component reports when it cannot go on. */
class ComponentError(val exception: CheckoutException) {
    val errorMessage: String get() = exception.message.orEmpty()
}

/** Extra details a component sends back after an action (redirect or 3DS2). */
class ActionComponentData(val paymentData: String?, val details: JSONObject?) {
    object SERIALIZER {
        fun serialize(data: ActionComponentData): JSONObject = JSONObject().apply {
            putOpt("paymentData", data.paymentData)
            putOpt("details", data.details)
        }
    }
}

/** Receives the outcome of an action component. */
interface ActionComponentCallback {
    fun onAdditionalDetails(actionComponentData: ActionComponentData)
    fun onError(componentError: ComponentError)
}

/** The shopper's input for one payment method. */
class PaymentComponentData<T>(val paymentMethod: T?)

/** State of a payment component when the shopper submits it. */
class PaymentComponentState<T>(val data: PaymentComponentData<T>, val isValid: Boolean)

/** The payment methods the backend offers, as the JSON it sent. */
class PaymentMethodsApiResponse(val json: JSONObject) {
    object SERIALIZER {
        fun deserialize(json: JSONObject): PaymentMethodsApiResponse = PaymentMethodsApiResponse(json)
        fun serialize(response: PaymentMethodsApiResponse): JSONObject = response.json
    }
}
