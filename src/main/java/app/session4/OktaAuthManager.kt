/*
 * Wraps the identity service's primary authentication and MFA factor calls, turning HTTP errors
 * into OktaAuthException with a message parsed from the response. verifyChallenge yields the
 * SessionToken that signInWithSessionToken exchanges for authorization through
 * SessionAuthorizationFlow. On success it publishes the resulting state as SessionUpdated.
 * refreshToken renews the stored token and publishes SessionDeleted when the server rejects the
 * refresh grant or client.
 */
package app.session4

import app.auth3.OktaAuthException
import app.common.helpers.UiHelpers
import app.config2.ConfigHolder
import app.coroutine.CoroutineLauncher
import app.oauth.SessionAuthorizationFlow
import app.payment.api.AuthFailure
import app.payment.api.AuthSuccess
import app.payment.api.OAuthException
import app.payment.api.PaymentRepository
import app.session.KeyAliasRequest
import app.session.Session
import app.session.SessionDeleted
import app.session.SessionUpdated
import app.util2.LogSeverity
import app.util2.Logger2
import com.pelnotro.android.onboarding.external.okta.OktaAuthenticationService
import com.pelnotro.android.onboarding.external.okta.model.AuthenticateResponse
import com.pelnotro.android.onboarding.external.okta.model.AuthenticateRequest
import com.pelnotro.android.onboarding.external.okta.model.ResendRemoteRequest
import com.pelnotro.android.onboarding.external.okta.model.SendRemoteRequest
import com.pelnotro.android.onboarding.external.okta.model.SessionToken
import com.pelnotro.android.onboarding.external.okta.model.VerifyRemoteRequest
import keystore.KeyAliasDelegate
import retrofit2.HttpException

class OktaAuthManager(
    val authService: OktaAuthenticationService,
    val authClient: PaymentRepository,
    val credentialStore: ConfigHolder,
) {
    suspend fun authenticate(
        username: String,
        password: String,
    ): AuthenticateResponse {
        // Only HttpException is translated; any other exception passes to the caller as is.
        return try {
            authService.authenticate(AuthenticateRequest(username, password))
        } catch (e: HttpException) {
            throw OktaAuthException(
                UiHelpers.parseOktaError(e),
                e,
            )
        }
    }

    suspend fun signInWithSessionToken(token: SessionToken) {
        // A new flow is built on authClient for every sign-in.
        val sessionAuthFlow = SessionAuthorizationFlow(authClient)

        // The scope comes from the client configuration, and no extra parameters are sent.
        when (
            val result = sessionAuthFlow.authorizeWithSessionToken(
                sessionToken = token.token,
                redirectUrl = "com.example.signin:/callback",
                parameters = mapOf(),
                scope = authClient.configuration.scope,
            )
        ) {
            is AuthSuccess -> {
                // The successful result goes through Session.analyticsMapper together with a key
                // alias request. The state it returns is what the update event carries.
                val newState = Session.analyticsMapper.dispatchRequest(
                    result.result,
                    mapOf(),
                    requestTemplate = KeyAliasRequest(KeyAliasDelegate.keyAlias),
                )

                CoroutineLauncher.launch(SessionUpdated(newState))
            }

            is AuthFailure -> throw result.error
        }
    }


    suspend fun refreshToken() {
        // Both null checks throw the same message, and no network call is made without a stored
        // token that holds refresh state.
        val authToken = Session.analyticsMapper.fetchAuthToken()
            ?: throw IllegalStateException("No token to refresh")

        val refreshState = authToken.refreshTokenState
            ?: throw IllegalStateException("No token to refresh")

        when (val result = authClient.refreshToken(refreshState)) {
            is AuthSuccess -> Logger2.log("Token refreshed")
            is AuthFailure -> {
                Logger2.log("Error refreshing token: ${result.error}", LogSeverity.ERROR)

                // The error code is read only from an OAuthException; any other failure gives null
                // and skips deletion.
                val oauthError = (result.error as? OAuthException)?.error

                // Only these two codes delete credentials. A network failure, for example, leaves
                // them in place and still throws below.
                if (oauthError == "invalid_grant" || oauthError == "invalid_client") {
                    Logger2.log("Invalid refresh token, deleting credentials", LogSeverity.ERROR)
                    // The token is fetched again; if it is already gone, no SessionDeleted is
                    // launched.
                    Session.analyticsMapper.fetchAuthToken()?.let {
                        CoroutineLauncher.launch(SessionDeleted(it))
                    }
                }

                // Thrown on every failure, including after deletion, with no message and the
                // original error as cause.
                throw OktaAuthException(
                    null,
                    result.error,
                )
            }
        }
    }


    suspend fun resendChallenge(stateToken: String, factorId: String) {
        try {
            val resp = authService.resend(factorId, ResendRemoteRequest(stateToken))

            // Any status other than "MFA_CHALLENGE" fails with both fields null. This exception is
            // not an HttpException, so it leaves the catch below unchanged.
            if (resp.status != "MFA_CHALLENGE") {
                throw OktaAuthException(
                    null,
                    null,
                )
            }
        } catch (e: HttpException) {
            throw OktaAuthException(
                UiHelpers.parseOktaError(e),
                e,
            )
        }
    }


    suspend fun sendChallenge(stateToken: String, factorId: String) {
        try {
            val resp = authService.send(factorId, SendRemoteRequest(stateToken))

            // Same status rule as resendChallenge, but through the send call.
            if (resp.status != "MFA_CHALLENGE") {
                throw OktaAuthException(
                    null,
                    null,
                )
            }
        } catch (e: HttpException) {
            throw OktaAuthException(
                UiHelpers.parseOktaError(e),
                e,
            )
        }
    }

    suspend fun verifyChallenge(
        stateToken: String,
        factorId: String,
        passCode: String,
    ): SessionToken {
        try {
            val response = authService.verify(
                factorId,
                VerifyRemoteRequest(stateToken, passCode),
            )

            // Unlike send and resend, no status is checked here; the response's session token is
            // wrapped directly.
            return SessionToken(response.sessionToken)
        } catch (e: HttpException) {
            throw OktaAuthException(
                UiHelpers.parseOktaError(e),
                e,
            )
        }
    }
}
