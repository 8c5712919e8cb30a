/*
 * Pairs the payment methods offered by the Adyen API with the reservation amount.
 */
package app.payment.adyen

import app.energy.Money
import com.adyen.checkout.components.core.PaymentMethodsApiResponse

data class PaymentMethodsResponse(
    val paymentMethodsApiResponse: PaymentMethodsApiResponse,
    val reservationAmount: Money,
)
