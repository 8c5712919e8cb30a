package app.oauth

import android.net.Uri
import app.error.PaymentException
import app.network4.UserAgentRegistry
import app.payment.api.PaymentFailure
import app.payment.api.PaymentRepository
import app.payment.api.PaymentResult
import app.payment.api.PaymentSuccess
import app.payment.api.TokenResponse
import java.security.MessageDigest
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.a
import okio.ByteString.Companion.toByteString
import okio.b

/**
 * OAuthClient performs the OAuth 2.0 authorization code flow with PKCE support.
 * It communicates with the payment repository to exchange tokens, authorize users,
 * and handle redirects.
 *
 * @property httpClient The repository used for performing HTTP requests and obtaining tokens.
 */
internal class OAuthClient(
    private val httpClient: PaymentRepository,
) {

    companion object {
        /**
         * Runs once when the class is first used.
         */
        init {
            // register() runs only when add reports the agent as newly added, so repeat loads skip
            // it.
            if (UserAgentRegistry.agents.add("okta-oauth2-kotlin/2.0.1")) {
                UserAgentRegistry.register()
            }
        }
    }

    /**
     * Processes the redirect URI received from the authorization server after user interaction.
     * Validates the URI, extracts the authorization code, and exchanges it for tokens.
     *
     * @param uri The redirect [Uri] received from the authorization server.
     * @param authorizationRequest The [AuthorizationRequest] that initiated the flow.
     * @return [PaymentSuccess] with [TokenResponse] if the code is valid, or [PaymentFailure] on failure.
     */
    suspend fun handleRedirect(
        uri: Uri,
        authorizationRequest: AuthorizationRequest,
    ): PaymentResult<TokenResponse> {
        // A URI not starting with redirectUrl skips every check and falls through to the generic
        // failure.
        if (uri.toString().startsWith(authorizationRequest.redirectUrl)) {
            // An error parameter takes precedence over the state and code checks; a missing
            // error_description gets a default message.
            if (uri.getQueryParameter("error") != null) {
                val errorDescription = uri.getQueryParameter("error_description") ?: "An error occurred."
                return PaymentFailure(PaymentException(errorDescription))
            }
            // The stored state is non-null, so a redirect without a state parameter also fails
            // here.
            if (authorizationRequest.state != uri.getQueryParameter("state")) {
                return PaymentFailure(PaymentException("Failed due to state mismatch."))
            }
            val code =
                uri.getQueryParameter("code") ?: return PaymentFailure(PaymentException())
            // Exchange the authorization code for a token.
            val tokenResponse = httpClient.c()
            // A null result from c() ends the exchange before any request is built.
            if (tokenResponse == null) {
                return PaymentRepository.b()
            }
            // redirect_uri and code_verifier must match the values sent when authorizing, or PKCE
            // redemption of the code fails.
            val tokenRequest = FormBody.Builder().apply {
                a("redirect_uri", authorizationRequest.redirectUrl)
                a("code_verifier", authorizationRequest.codeVerifier)
                a("client_id", httpClient.a.a)
                a("grant_type", "authorization_code")
                a("code", code)
            }.build().let {
                Request.Builder().apply {
                    method("POST", it)
                    url(tokenResponse.c)
                }.build()
            }
            // nonce and maxAge travel with the token request unchanged.
            return httpClient.f(
                request = tokenRequest,
                nonce = authorizationRequest.nonce,
                maxAgeSeconds = authorizationRequest.maxAge,
            )
        }
        return PaymentFailure(PaymentException())
    }

    /**
     * Builds a new AuthorizationRequest using the provided parameters. This URL
     * is used to initiate the OAuth flow.
     *
     * @param redirectUrl The redirect URI defined in the Okta application.
     * @param codeVerifier The code verifier used to generate the code challenge.
     * @param state The state parameter used to mitigate CSRF attacks.
     * @param nonce The nonce parameter used to prevent replay attacks.
     * @param parameters Optional additional parameters (e.g., `max_age`).
     * @param scope The scopes to request from the authorization server.
     * @return [PaymentSuccess] with [AuthorizationRequest] if built, or [PaymentFailure] on failure.
     */
    suspend fun buildAuthorizeUrl(
        redirectUrl: String,
        codeVerifier: String,
        state: String,
        nonce: String,
        parameters: Map<String, String>,
        scope: String,
    ): PaymentResult<AuthorizationRequest> {
        val tokenResponse = httpClient.c()
        if (tokenResponse != null) {
            val url = tokenResponse.b
            if (url != null) {
                // A missing or non-integer max_age gives null; the raw value is still sent below
                // as a query parameter.
                val maxAge = parameters["max_age"]?.toIntOrNull()
                val httpUrl = url.newBuilder().apply {
                    // Caller parameters are added first, before the fixed OAuth parameters.
                    parameters.forEach {
                        a(it.key, it.value)
                    }
                    // PKCE code challenge: SHA-256 of the verifier, without padding
                    val bytes = codeVerifier.toByteArray()
                    // toByteArray() encodes as UTF-8; verifiers built in this package are ASCII
                    // only.
                    val messageDigest = MessageDigest.getInstance("SHA-256")
                    messageDigest.update(bytes, 0, bytes.size)
                    val hashedBytes = messageDigest.digest()
                    val codeChallenge =
                        hashedBytes.toByteString().b().trimEnd('=')
                    a("code_challenge", codeChallenge)
                    // S256 tells the server to hash the verifier the same way when the code is
                    // redeemed.
                    a("code_challenge_method", "S256")
                    a("client_id", httpClient.a.a)
                    a("scope", scope)
                    a("redirect_uri", redirectUrl)
                    a("response_type", "code")
                    a("state", state)
                    a("nonce", nonce)
                }.build()
                return PaymentSuccess(
                    AuthorizationRequest(
                        authorizationUrl = httpUrl,
                        redirectUrl = redirectUrl,
                        codeVerifier = codeVerifier,
                        state = state,
                        nonce = nonce,
                        maxAge = maxAge
                    )
                )
            }
        }
        // Reached when c() or its authorize URL is null.
        return PaymentRepository.b()
    }
}
