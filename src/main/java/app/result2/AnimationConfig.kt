package app.result2

import app.payment.adyen.AuthorizationException

/**
 * Why the data for adding a payment method could not be loaded.
 */
class AnimationConfig(val authorizationError: AuthorizationException) {
    /** The same error under the name the payment-methods list reads (SubmitPaymentLambda). */
    val error: AuthorizationException get() = authorizationError
}
