/*
 * Serves access tokens for a session, keeping the current token state in sync with a payment
 * repository. getAccessToken first checks the cached id token's expiry and, if that fails,
 * refreshes through a RefreshScheduler that calls performRealRefresh, then reads the cache again.
 * updateToken merges new token fields and emits them to tokenStore. close clears persisted data
 * owned by this session, emits null, unregisters the session from SessionManager and posts a
 * revoked event. The closed flag makes close run at most once and turns later updateToken calls
 * into event-only no-ops.
 */
package app.auth5

import androidx.datastore.preferences.core.edit
import app.common.RefreshScheduler
import app.events.revoked.TokenRevokedEvent
import app.events.updated.TokenUpdatedEvent
import app.jwt.JwtDecoder
import app.payment.api.PaymentRepository
import app.payment.api.TokenFailure
import app.payment.api.TokenSuccess
import java.time.Instant
import java.util.Collections
import java.util.Objects
import kotlinx.coroutines.flow.MutableStateFlow

class Session
internal constructor(
    token: MutableState,
    tags: Map<String, Any?>,
) {

    private val api: PaymentRepository = PaymentRepository.create(token.config)

    val tokenId: String = token.id

    private var closed: Boolean = false

    private val refresher: RefreshScheduler = RefreshScheduler(this::performRealRefresh, TokenStatus)

    /** Holds the current token; set to null once the session is closed. */
    private val tokenStore: MutableStateFlow<MutableState?> = MutableStateFlow(token)

    internal var token: MutableState = token
        private set

    private val tags: Map<String, Any?> = tags

    // Equality and hashCode both use tokenId, token and the tag map's contents, so they stay
    // consistent.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Session) return false
        return tokenId == other.tokenId &&
                token == other.token &&
                Collections.unmodifiableMap(tags) == Collections.unmodifiableMap(other.tags)
    }

    override fun hashCode(): Int =
        Objects.hash(tokenId, token, Collections.unmodifiableMap(tags))

    private suspend fun performRealRefresh(): Any? = api.refresh(token)

    @JvmSynthetic
    internal suspend fun close() {
        // A second call returns here, so the store is not cleared twice and no second null or
        // revoked event is emitted.
        if (closed) return

        // Clear the persisted data if it belongs to this session.
        val store = AcceptedTermsItem.instance
        // The persisted store is shared, so it is wiped only when it holds this session's token
        // id; closing some other session leaves it intact.
        if (store.readTokenId() == tokenId) {
            with(store) { context.dataStore }.edit { it.clear() }
        }

        closed = true
        tokenStore.emit(null)
        val manager = SessionManager.getInstance()
        manager.sessions.remove(tokenId)
        manager.storage.delete(tokenId)
        api.config.eventBus.analytics(TokenRevokedEvent())
        return
    }

    @JvmSynthetic
    internal fun getCachedAccessToken(): String? {
        val idToken = token.idToken ?: return null
        val tokenData = try {
            val decoded = JwtDecoder(api.config.json, api.config.jwtSettings).decodeToken(idToken)
            decoded.getCustomField<ExpiryPayload>(ExpiryPayload.serializer())
        } catch (exception: Exception) {
            // Any decode failure counts as no cached token, which makes getAccessToken fall
            // through to a refresh.
            return null
        }

        // If token can't be decoded, consider it invalid
        if (tokenData == null) return null

        // For example, with issuedAt 1000 and expiresIn 3600, the token is valid only while the
        // current epoch second is below 4600; at 4600 or later this returns null.
        val isValid = tokenData.issuedAt.plus(token.expiresIn) > try {
            Instant.now().epochSecond
        } catch (e: Exception) {
            return null
        }

        return if (isValid) token.accessToken else null
    }

    suspend fun getAccessToken(): String? {
        val cachedToken: String? = getCachedAccessToken()

        if (cachedToken != null) {
            return cachedToken
        }

        // Token expired - trigger refresh
        val newToken: Any? = refresher.refresh()
        // The cache check runs again on the current token instead of reading a value out of the
        // refresh result; any non-success result yields null.
        if (newToken is TokenSuccess) {
            return getCachedAccessToken()
        } else {
            return null
        }
    }

    /**
     * Revokes the current access token.
     *
     * If no valid access token is available, returns a failure result.
     *
     * @see getAccessToken
     */
    suspend fun revokeToken(): Any? {
        // A missing token is reported as a returned TokenFailure, not thrown.
        val accessToken = getAccessToken() ?: return TokenFailure(IllegalStateException("No Access Token."))
        val result = api.revokeToken(accessToken)
        return result
    }

    @JvmSynthetic
    internal suspend fun updateToken(newToken: MutableState) {
        if (closed) {
            // After close, the new token is dropped, but the updated event is still posted.
            api.config.eventBus.analytics(TokenUpdatedEvent())
            return
        }
        // New values take priority; fall back to existing values so callers
        // that don't send them don't overwrite what is already stored.
        val updated = token.copy(
            id = newToken.id,
            tokenType = newToken.tokenType,
            expiresIn = newToken.expiresIn,
            accessToken = newToken.accessToken,
            scope = newToken.scope,
            audience = newToken.audience ?: token.audience,
            idToken = newToken.idToken,
            refreshToken = newToken.refreshToken ?: token.refreshToken,
            subject = newToken.subject,
            config = newToken.config,
        )
        token = updated
        // The field is assigned before the emit, so token already holds the new value when
        // tokenStore collectors receive it.
        tokenStore.emit(updated)
        Collections.unmodifiableMap(tags)
        api.config.eventBus.analytics(TokenUpdatedEvent())
    }
}
