/*
 * Coroutine body that reads the payment method chosen in the drop-in component state, submits it
 * through the service's PaymentCallsHandler and passes the returned result to service.sendResult.
 * Google Pay sends only its token, and any other method sends its serialized details; both paths
 * also send the return URL from RedirectComponent.
 */
package app.payment.adyen

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.redirect.RedirectComponent
import com.pelnotro.ev.payment.dropin.adyen.AdyenDropInService
import io.sentry.config.A
import io.sentry.config.a_2
import kotlinx.coroutines.CoroutineScope

class HandlePaymentResponseLambda(
    private val componentState: PaymentComponentState<PaymentMethodDetails>,
    private val service: AdyenDropInService,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val paymentComponentData = componentState.data

        val result = when (val paymentMethodDetails = paymentComponentData.paymentMethod) {
            is GooglePayPaymentMethod -> {
                // A missing Google Pay token is sent as an empty string rather than stopping the
                // submission.
                val token = (componentState.data.paymentMethod as GooglePayPaymentMethod).googlePayToken
                    .orEmpty()

                val returnUrl = RedirectComponent.getReturnUrl(service)

                service.paymentCallsHandler.submitGooglePayToken(token, returnUrl)
            }

            null -> null

            else -> {
                // The details are converted to JSON with the library's PaymentMethodDetails
                // serializer before they are submitted.
                val detailsJson =
                    PaymentMethodDetails.SERIALIZER.serialize(paymentMethodDetails)

                val returnUrl = RedirectComponent.getReturnUrl(service)

                service.paymentCallsHandler.submitPaymentDetails(detailsJson, returnUrl)
            }
        }

        // No payment method was selected, so there is nothing to send back to the drop-in
        if (result != null) service.sendResult(result)
        else a_2.A(scope)
    }
}
