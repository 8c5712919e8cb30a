package app.session

import android.util.Base64
import app.auth.result.AuthFailure
import app.auth.result.AuthSuccess
import app.auth.result.IdentityResult
import app.payment.api.TokenResponse
import org.json.JSONObject

/**
 * Holds the tokens of the signed-in session. The sign-in stores a new one with [dispatchRequest],
 * which replaces any earlier one.
 */
class SessionTokenStore {
    @Volatile
    private var current: StoredSession? = null

    /** Stores [token] with its [tags] under the key alias of [requestTemplate] and returns it. */
    @Synchronized
    fun dispatchRequest(
        token: TokenResponse,
        tags: Map<String, String>,
        requestTemplate: KeyAliasRequest,
    ): StoredSession {
        val session = StoredSession(token, tags, requestTemplate.keyAlias)
        current = session
        return session
    }

    /**
     * Keeps the tokens a refresh gave ([token], traded for [refreshToken]) in the stored session, if that is
     * still the session the refresh token belongs to; a refresh answer without a refresh or id token keeps the
     * earlier ones.
     */
    @Synchronized
    fun storeRefreshed(refreshToken: String, token: TokenResponse) {
        val session = current ?: return
        if (session.token.refreshToken != refreshToken) return
        current = session.copy(
            token = token.copy(
                refreshToken = token.refreshToken ?: refreshToken,
                idToken = token.idToken ?: session.token.idToken,
            ),
        )
    }

    /** The stored session, or null when no one is signed in. */
    fun fetchAuthToken(): StoredSession? = current

    /** Removes [session] if it is still the stored one; a newer session is kept. */
    @Synchronized
    fun delete(session: StoredSession) {
        if (current == session) current = null
    }
}

/**
 * One stored sign-in: the tokens, their tags and the key alias they are kept under.
 */
data class StoredSession(
    val token: TokenResponse,
    val tags: Map<String, String>,
    val keyAlias: String,
) {
    /** The refresh token, or null when the sign-in gave none. */
    val refreshTokenState: String? get() = token.refreshToken

    /**
     * The user's identity claims, read from the id token the sign-in returned. Fails when the
     * sign-in gave no id token or it can't be read.
     */
    suspend fun fetchIdentity(): IdentityResult {
        val idToken = token.idToken
            ?: return AuthFailure(IllegalStateException("No id token."))
        return try {
            val payload = idToken.split('.')[1]
            val json = JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
            val claims = LinkedHashMap<String, Any?>()
            for (key in json.keys()) {
                claims[key] = json.opt(key).takeUnless { it == JSONObject.NULL }
            }
            AuthSuccess(claims)
        } catch (e: Exception) {
            AuthFailure(IllegalStateException("Invalid id token.", e))
        }
    }
}
