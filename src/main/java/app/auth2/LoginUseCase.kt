/*
 * Signs a user in with username and password. On an MFA_REQUIRED status, execute sends an SMS
 * challenge and returns MfaRequired without signing in. Otherwise it signs in with the returned
 * session token and then refreshes session status.
 */
package app.auth2

import app.usecase.ActionHandler
import app.dispatcher.IoDispatcher
import app.auth3.OktaAuthException
import app.result.ErrorResult
import app.result.NetworkResult
import app.result.SuccessResult
import app.session4.OktaAuthManager
import app.session4.SessionStatusRepository
import com.pelnotro.android.onboarding.external.okta.model.SessionToken
import java.net.UnknownHostException

class LoginUseCase(
    private val api: OktaAuthManager,
    private val fallback: SessionStatusRepository
) : ActionHandler<LoginParams>(IoDispatcher) {

    override fun mapException(e: Throwable): ErrorResult {
        return when (e) {
            is UnknownHostException -> ErrorResult(
                error = NoInternetError
            )
            is OktaAuthException -> {
                // Only error code E0000004 yields InvalidPasswordError; a null oktaError or any
                // other code falls to UnknownLoginError.
                if (e.oktaError?.errorCode == "E0000004") {
                    ErrorResult(
                        error = InvalidPasswordError
                    )
                } else {
                    ErrorResult(
                        error = UnknownLoginError
                    )
                }
            }
            else -> ErrorResult(
                error = UnknownLoginError
            )
        }
    }

    override suspend fun execute(params: LoginParams): NetworkResult {
        val response = api.authenticate(
            username = params.username,
            password = params.password
        )

        if (response.status == "MFA_REQUIRED") {
            val stateToken = response.stateToken
            // Takes the first factor of type sms and ignores other factor types, so an account
            // with no sms factor fails.
            val factor = response.embedded
                ?.factors
                ?.firstOrNull { it.factorType == "sms" }

            // If either value is missing, the login ends as UnknownLoginError before any challenge
            // is sent.
            if (factor == null || stateToken == null) {
                return ErrorResult(
                    error = UnknownLoginError
                )
            }

            api.sendChallenge(
                factorId = factor.id,
                stateToken = stateToken
            )

            // A missing phone number becomes an empty string rather than failing the login.
            return SuccessResult(
                data = MfaRequired(
                    phoneNumber = factor.profile?.phoneNumber ?: "",
                    stateToken = stateToken,
                    factorId = factor.id
                )
            )
        }

        // The status is checked only against MFA_REQUIRED; any other response without a session
        // token becomes UnknownLoginError.
        val sessionToken = response.sessionToken ?: return ErrorResult(
            error = UnknownLoginError
        )

        api.signInWithSessionToken(
            SessionToken(sessionToken)
        )

        // Status is refreshed only after signInWithSessionToken returns, and VerifyFactorUseCase
        // keeps the same order.
        fallback.refreshStatus()

        return SuccessResult(
            data = LoginSuccess
        )
    }
}
