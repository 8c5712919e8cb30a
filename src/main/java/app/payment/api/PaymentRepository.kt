package app.payment.api

import android.util.Base64
import app.network4.UserAgentRegistry
import app.session.Session
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject

/**
 * The OAuth client of the sign-in chain: it reads the issuer's discovery document, runs requests
 * without following redirects (the authorize answer is a redirect), and redeems and refreshes tokens
 * at the token endpoint.
 */
class PaymentRepository(
    val configuration: OidcConfiguration,
) {
    constructor() : this(OidcConfiguration.defaultConfig ?: OidcConfiguration())

    /** The configuration under its minified name. */
    val a: OidcConfiguration get() = configuration

    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .followRedirects(false)
        .addInterceptor { chain ->
            val agent = UserAgentRegistry.userAgent
            val request = chain.request()
            chain.proceed(if (agent.isEmpty()) request else request.newBuilder().header("User-Agent", agent).build())
        }
        .build()

    private val endpointsLock = Mutex()
    private var endpoints: OidcEndpoints? = null

    /** Runs [request]; any HTTP answer is a success, an I/O error a failure. */
    suspend fun performRequest(request: Request): PaymentResult<Response> =
        withContext(Dispatchers.IO) {
            try {
                PaymentSuccess(httpClient.newCall(request).execute())
            } catch (e: IOException) {
                PaymentFailure(e)
            }
        }

    /** The discovery document's endpoints, fetched once; null when they can't be had. */
    suspend fun c(): OidcEndpoints? = endpointsLock.withLock {
        endpoints ?: fetchEndpoints()?.also { endpoints = it }
    }

    private suspend fun fetchEndpoints(): OidcEndpoints? {
        val url = configuration.issuer.trimEnd('/') + "/.well-known/openid-configuration"
        val response = (performRequest(Request.Builder().url(url).build()) as? PaymentSuccess)?.a ?: return null
        return response.use {
            if (!it.isSuccessful) return null
            val json = try {
                JSONObject(it.body?.string() ?: return null)
            } catch (e: Exception) {
                return null
            }
            val token = json.optString("token_endpoint").toHttpUrlOrNull() ?: return null
            OidcEndpoints(
                issuer = json.optString("issuer"),
                b = json.optString("authorization_endpoint").toHttpUrlOrNull(),
                c = token,
                d = json.optString("revocation_endpoint").toHttpUrlOrNull(),
            )
        }
    }

    /**
     * Sends a token [request] and reads the tokens; with a [nonce], the id token must carry it.
     * [maxAgeSeconds] bounds how long ago the user signed in (the id token's auth_time).
     */
    suspend fun f(
        request: Request,
        nonce: String? = null,
        maxAgeSeconds: Int? = null,
    ): PaymentResult<TokenResponse> {
        val response = when (val result = performRequest(request)) {
            is PaymentFailure -> return result
            is PaymentSuccess -> result.a
        }
        val json = try {
            response.use { JSONObject(it.body?.string().orEmpty()) }
        } catch (e: Exception) {
            return PaymentFailure(IOException("Unreadable token response.", e))
        }
        if (!response.isSuccessful || json.has("error")) {
            return PaymentFailure(OAuthException(json.optString("error", "server_error"), json.optString("error_description").ifEmpty { null }))
        }
        val tokens = try {
            TokenResponse.fromJson(json)
        } catch (e: Exception) {
            return PaymentFailure(IOException("Incomplete token response.", e))
        }
        val idToken = tokens.idToken
        if (idToken != null && (nonce != null || maxAgeSeconds != null)) {
            val claims = try {
                JSONObject(String(Base64.decode(idToken.split('.')[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
            } catch (e: Exception) {
                return PaymentFailure(IllegalStateException("Invalid id token."))
            }
            if (nonce != null && claims.optString("nonce") != nonce) {
                return PaymentFailure(IllegalStateException("Invalid nonce."))
            }
            if (maxAgeSeconds != null) {
                val authTime = claims.optLong("auth_time", -1)
                if (authTime < 0 || authTime + maxAgeSeconds < claims.optLong("iat")) {
                    return PaymentFailure(IllegalStateException("The sign-in is older than max_age."))
                }
            }
        }
        return PaymentSuccess(tokens)
    }

    /**
     * Trades [refreshToken] for new tokens and, as the Okta client does for its stored credential, keeps them in
     * the signed-in session that refresh token belongs to (Session.analyticsMapper).
     */
    suspend fun refreshToken(refreshToken: String): PaymentResult<TokenResponse> {
        val endpoints = c() ?: return b()
        val body = FormBody.Builder()
            .add("client_id", configuration.clientId)
            .add("grant_type", "refresh_token")
            .add("refresh_token", refreshToken)
            .add("scope", configuration.scope)
            .build()
        val result = f(Request.Builder().url(endpoints.c).post(body).build())
        if (result is PaymentSuccess) Session.analyticsMapper.storeRefreshed(refreshToken, result.a)
        return result
    }

    companion object {
        /** The client for the default configuration. */
        val instance: PaymentRepository by lazy { PaymentRepository() }

        fun create(config: OidcConfiguration): PaymentRepository = PaymentRepository(config)

        /** The failure of a call made while the discovery endpoints can't be had. */
        @JvmStatic
        fun b(): PaymentResult<Nothing> = PaymentFailure(IOException("The OpenID configuration could not be loaded."))
    }
}
