package auth

import app.session4.OktaAuthManager
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 by refreshing the session's token once and sending the request again; gives up
 * when the refresh fails or the retried request is refused too.
 */
class SessionAuthenticator(private val authManager: OktaAuthManager) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        return try {
            runBlocking { authManager.refreshToken() }
            response.request
        } catch (e: Exception) {
            null
        }
    }
}
