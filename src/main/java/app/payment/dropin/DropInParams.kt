/*
 * Carries the payment-methods response and the Drop-in configuration together as one value.
 */
package app.payment.dropin

import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.dropin.DropInConfiguration

class DropInParams(
    val paymentMethodsApiResponse: PaymentMethodsApiResponse,
    val dropInConfiguration: DropInConfiguration
)
