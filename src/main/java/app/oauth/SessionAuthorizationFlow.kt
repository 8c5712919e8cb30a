package app.oauth

import Mi.F_2
import android.net.Uri
import app.payment.api.PaymentFailure
import app.payment.api.PaymentRepository
import app.payment.api.PaymentResult
import app.payment.api.PaymentSuccess
import app.payment.api.TokenResponse
import java.security.SecureRandom
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import okhttp3.Request
import okio.ByteString.Companion.toByteString
import okio.b

/**
 * Handles the OAuth 2.0 authorization code flow using a session token.
 * This class acts as a flow manager that:
 * 1. Builds an authorization URL with PKCE parameters.
 * 2. Executes an authenticated request using a session token.
 * 3. Parses the `Location` header to extract the authorization code.
 * 4. Requests tokens from the authorization server using the OAuthClient.
 *
 * @property httpClient The repository used for performing HTTP requests.
 */
internal class SessionAuthorizationFlow(private val httpClient: PaymentRepository) {

    /**
     * Initiates the authorization flow using a session token.
     *
     * @param sessionToken The session token used for authentication.
     * @param redirectUrl The redirect URI defined in the Okta application.
     * @param parameters Optional parameters for the authorization request.
     * @param scope The scopes to request.
     * @return [PaymentSuccess] with [TokenResponse] if tokens are obtained, or [PaymentFailure] on failure.
     */
    suspend fun authorizeWithSessionToken(
        sessionToken: String,
        redirectUrl: String,
        parameters: Map<String, String>,
        scope: String,
    ): PaymentResult<TokenResponse> {
        val client = OAuthClient(httpClient)
        // Copying keeps the caller's map untouched; a caller sessionToken entry is overwritten.
        val authRequestParams = parameters.toMutableMap().apply {
            set("sessionToken", sessionToken)
        }
        // state and nonce are new for every call, so no two attempts share them.
        val state = UUID.randomUUID().toString()
        // 32 random bytes encode to 44 characters; trimming the single '=' leaves 43, the shortest
        // verifier PKCE allows.
        val codeVerifier = SecureRandom().let {
            val bytes = ByteArray(32)
            it.nextBytes(bytes)
            bytes.toByteString().b().trimEnd('=')
        }
        val nonce = UUID.randomUUID().toString()
        return when (val result = client.buildAuthorizeUrl(
            redirectUrl, codeVerifier, state, nonce, authRequestParams, scope
        )) {
            is PaymentFailure -> PaymentFailure(result.a)
            is PaymentSuccess -> {
                val request = result.a
                val req = Request.Builder().apply {
                    url(request.authorizationUrl)
                }.build()
                F_2.h(coroutineContext)
                // The request runs in httpClient.a.e rather than the caller's context.
                when (val authResponse = withContext(httpClient.a.e) { httpClient.performRequest(req) }) {
                    is PaymentFailure -> PaymentFailure(authResponse.a)
                    is PaymentSuccess -> {
                        val response = authResponse.a
                        // The code comes only from the Location header, so a response without one
                        // cannot continue.
                        val location = response.header("location")
                            ?: return PaymentFailure(IllegalStateException("No location header."))
                        // Location is handled as the redirect URI, so its prefix, state and code
                        // are checked against the original request.
                        client.handleRedirect(Uri.parse(location), request)
                    }
                }
            }
        }
    }
}
