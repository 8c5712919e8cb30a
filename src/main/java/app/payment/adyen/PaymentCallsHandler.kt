/*
 * Sends payment submissions to PaymentApi and turns each reply into a DropInServiceResult for the
 * drop-in. Tokenizing a card or a Google Pay token stores the returned order id in paymentData,
 * and submitAuthenticationResult later reads it. A tokenize call must therefore come first;
 * without one, authentication returns Finished("UNKNOWN"). Any exception inside the three submit
 * methods, including failures in parsing or action deserialization, is logged and becomes
 * Finished("UNKNOWN").
 */
package app.payment.adyen

import timber.log.b
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.dropin.DropInServiceResult
import org.json.JSONObject
import timber.log.Timber

class PaymentCallsHandler(
    private val repository: PaymentApi,
) {
    // Order id of the last tokenized payment, needed to verify its authentication result
    private var paymentData: String? = null

    /**
     * An action takes priority over status, so an AUTHORIZED reply that carries an action still
     * yields an Action result that asks for more steps. AUTHORIZED and CREATED finish with
     * "SUCCESS", and other statuses finish with the reason or "UNKNOWN".
     */
    private fun toServiceResult(
        status: PaymentStatus,
        reason: String?,
        action: String?,
    ): DropInServiceResult {
        return when {
            action != null -> DropInServiceResult.Action(
                Action.SERIALIZER.deserialize(JSONObject(action))
            )
            status == PaymentStatus.AUTHORIZED -> DropInServiceResult.Finished("SUCCESS")
            status == PaymentStatus.CREATED -> DropInServiceResult.Finished("SUCCESS")
            else -> DropInServiceResult.Finished(reason ?: "UNKNOWN")
        }
    }

    suspend fun submitPaymentDetails(
        detailsJson: JSONObject,
        returnUrl: String,
    ): DropInServiceResult {
        return try {
            val result = repository.tokenizeCard(detailsJson, returnUrl)
            // Overwritten on every tokenize, so only the most recent order can be verified.
            paymentData = result.orderId

            return toServiceResult(result.status, result.reason, result.action)
        } catch (e: Throwable) {
            Timber.b(e)
            DropInServiceResult.Finished("UNKNOWN")
        }
    }


    suspend fun submitAuthenticationResult(
        detailsJson: JSONObject,
    ): DropInServiceResult {
        return try {
            val paymentDataValue = paymentData ?: return DropInServiceResult.Finished("UNKNOWN")

            val authenticationResult =
                AuthenticationResultParser.parseAuthenticationResult(detailsJson)

            val verifyResult = repository.verifyPayment(authenticationResult, paymentDataValue)

            return toServiceResult(
                verifyResult.status,
                verifyResult.reason,
                verifyResult.action
            )
        } catch (e: Throwable) {
            Timber.b(e)
            DropInServiceResult.Finished("UNKNOWN")
        }
    }


    suspend fun submitGooglePayToken(
        token: String,
        returnUrl: String,
    ): DropInServiceResult {
        return try {
            val result = repository.tokenizeWallet(token, returnUrl)
            paymentData = result.orderId

            toServiceResult(result.status, result.reason, result.action)

        } catch (e: Throwable) {
            Timber.b(e)
            DropInServiceResult.Finished("UNKNOWN")
        }
    }
}
