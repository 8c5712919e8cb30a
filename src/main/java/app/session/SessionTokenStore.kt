package app.session

import app.payment.api.TokenResponse

/**
 * Holds the tokens of the signed-in session. The sign-in stores a new one with [dispatchRequest],
 * which replaces any earlier one.
 */
class SessionTokenStore {
    @Volatile
    private var current: StoredSession? = null

    /** Stores [token] with its [tags] under the key alias of [requestTemplate] and returns it. */
    fun dispatchRequest(
        token: TokenResponse,
        tags: Map<String, String>,
        requestTemplate: KeyAliasRequest,
    ): StoredSession {
        val session = StoredSession(token, tags, requestTemplate.keyAlias)
        current = session
        return session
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
}
