/*
 * Adapts a remote payment service to the PaymentApi contract: each method builds a request, calls
 * one service endpoint, checks that required response fields are present and non-blank, and maps
 * the reply into a result type. Any failure inside the call, whether transport, a null or blank
 * field, JSON parsing or status parsing, is rethrown wrapped as the cause, as
 * AuthorizationException when fetching payment methods and as PaymentCallException otherwise. The
 * user agent given at construction is sent only with card tokenization.
 */
package payment.adyen.calls

import app.payment.adyen.AuthorizationException
import app.payment.adyen.PaymentApi
import app.payment.adyen.PaymentCallException
import app.payment.adyen.PaymentMethodsResponse
import app.payment.adyen.PaymentStatus
import app.payment.adyen.TokenizeCardResult
import app.payment.adyen.VerifyResult
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.pelnotro.ev.payment.dropin.adyen.remote.AuthenticationResult
import com.pelnotro.ev.payment.dropin.adyen.remote.PaymentService
import com.pelnotro.ev.payment.dropin.adyen.remote.VerifyRequestRemoteModel
import com.pelnotro.ev.payment.dropin.adyen.remote.wallet.TokenizeWalletRequest
import io.sentry.config.C
import io.sentry.config.a_2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import services.SharedServices
import java.util.Locale

class AdyenPaymentRemoteSource(
    private val service: PaymentService,
    private val userAgent: String
) : PaymentApi {

    private val responseMapper = SharedServices()
    private val state = PaymentState()

    companion object {
        // Content type for the hand-built JSON body in tokenizeCard.
        private val jsonMediaType = "application/json".toMediaType()
    }

    /**
     * The locale is sent as a BCP 47 tag, so Locale("de", "DE") becomes "de-DE"; any failure in
     * this method surfaces as AuthorizationException.
     */
    override suspend fun fetchPaymentMethods(locale: Locale): PaymentMethodsResponse {
        return runCatching {
            val model = service.getPaymentMethods(locale.toLanguageTag())

            // checkNotNull and check throw IllegalStateException, which the surrounding
            // runCatching turns into the wrapped exception.
            val paymentMethods = checkNotNull(model.paymentMethods)
            check(paymentMethods.isNotBlank()) { "Required value is blank." }

            // Wrap the raw payment methods array so the Adyen serializer can read it
            val paymentMethodsApiResponse = JSONObject().apply {
                // The service returns the methods array as JSON text; text that does not parse as
                // an array throws JSONException, which is wrapped the same way.
                putOpt("paymentMethods", JSONArray(paymentMethods))
            }.let { PaymentMethodsApiResponse.SERIALIZER.deserialize(it) }

            PaymentMethodsResponse(paymentMethodsApiResponse, a_2.C(model.reservationAmount))

        }.getOrElse { throwable -> throw AuthorizationException(null, throwable) }
    }

    override suspend fun tokenizeCard(
        cardDetails: JSONObject,
        returnUrl: String,
    ): TokenizeCardResult {
        return runCatching {
            // The body is assembled as raw JSON text, with the card details nested as an object
            // next to the return URL and user agent.
            val requestBody = JSONObject().apply {
                putOpt("cardDetails", cardDetails)
                putOpt("returnUrl", returnUrl)
                putOpt("userAgent", userAgent)
            }.toString().toRequestBody(jsonMediaType)

            val model = service.tokenizeCard(requestBody)

            // Status and order id must both be non-null and non-blank before a result is built,
            // while reason and action pass through unchecked and may be null.
            val status = checkNotNull(model.status)
            check(status.isNotBlank()) { "Required value is blank." }
            // Parsing happens inside runCatching, so a status string that
            // SharedServices.parseStatus rejects by throwing is also reported as
            // PaymentCallException.
            val paymentStatus: PaymentStatus = SharedServices.parseStatus(status)
            val orderId = checkNotNull(model.orderId)
            check(orderId.isNotBlank()) { "Required value is blank." }

            TokenizeCardResult(paymentStatus, orderId, model.reason, model.action)
        }.getOrElse { throwable -> throw PaymentCallException(cause = throwable) }
    }

    override suspend fun tokenizeWallet(walletToken: String, returnUrl: String): TokenizeCardResult {
        return runCatching {
            val requestBody = TokenizeWalletRequest(
                walletToken = walletToken,
                returnUrl = returnUrl,
            )

            val model = service.tokenizeWallet(requestBody)

            val status = checkNotNull(model.status)
            check(status.isNotBlank()) { "Required value is blank." }
            val paymentStatus: PaymentStatus = SharedServices.parseStatus(status)
            val orderId = checkNotNull(model.orderId)
            check(orderId.isNotBlank()) { "Required value is blank." }

            // Wallet tokenization never returns a follow-up action, so the result always carries
            // null there.
            TokenizeCardResult(paymentStatus, orderId, model.reason, null)
        }.getOrElse { throwable -> throw PaymentCallException(cause = throwable) }
    }

    override suspend fun verifyPayment(
        authenticationResult: AuthenticationResult,
        returnUrl: String,
    ): VerifyResult {
        return runCatching {
            val body = VerifyRequestRemoteModel(
                authenticationResult = authenticationResult,
                orderId = returnUrl,
            )

            val model = service.verify(body)

            // Verification checks only the status; no order id is read from the reply.
            val status = checkNotNull(model.status)
            check(status.isNotBlank()) { "Required value is blank." }
            val paymentStatus: PaymentStatus = SharedServices.parseStatus(status)

            VerifyResult(paymentStatus, model.reason, model.action)

        }.getOrElse { throwable -> throw PaymentCallException(cause = throwable) }
    }
}
