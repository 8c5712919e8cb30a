package app.payment.adyen

import com.pelnotro.ev.payment.dropin.adyen.remote.AuthenticationResult
import org.json.JSONObject
import java.util.Locale

/**
 * The payment backend as the drop-in flow sees it: the methods on offer, tokenizing a card or
 * wallet, and verifying an authentication result.
 */
interface PaymentApi {

    suspend fun fetchPaymentMethods(locale: Locale): PaymentMethodsResponse

    suspend fun tokenizeCard(cardDetails: JSONObject, returnUrl: String): TokenizeCardResult

    suspend fun tokenizeWallet(walletToken: String, returnUrl: String): TokenizeCardResult

    suspend fun verifyPayment(authenticationResult: AuthenticationResult, returnUrl: String): VerifyResult
}
