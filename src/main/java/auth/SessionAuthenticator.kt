package auth

import app.session.Session
import app.session4.OktaAuthManager
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 to a request sent with the session's access token: when the stored token has changed since
 * the request was sent (another call refreshed it), the request goes again with the stored one; otherwise the
 * token is refreshed once (OktaAuthManager.refreshToken, which stores the new tokens) and the request goes again
 * with the new one. Gives up (the 401 stands) for a request sent without a token, when the refresh fails, or
 * when the retried request is refused too.
 */
class SessionAuthenticator(private val authManager: OktaAuthManager) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        val sent = response.request.header("Authorization")?.removePrefix("Bearer ")?.trim() ?: return null
        val token = synchronized(this) {
            val stored = Session.analyticsMapper.fetchAuthToken()?.token?.accessToken
            if (stored != null && stored != sent) stored
            else try {
                runBlocking { authManager.refreshToken() }
                Session.analyticsMapper.fetchAuthToken()?.token?.accessToken
            } catch (e: Exception) {
                null
            }
        } ?: return null
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
