/*
 * Coroutine body that passes authentication details to submitAuthenticationResult and sends the
 * result back. That call catches every exception, returning Finished("UNKNOWN") on failure.
 */
package app.payment.adyen

import com.pelnotro.ev.payment.dropin.adyen.AdyenDropInService
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SubmitPaymentDetailsLambda(
    private val service: AdyenDropInService,
    private val detailsJson: JSONObject,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = service.paymentCallsHandler.submitAuthenticationResult(detailsJson)
        service.sendResult(result)
    }
}
