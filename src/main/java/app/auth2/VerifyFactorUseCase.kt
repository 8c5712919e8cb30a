/*
 * Submits the entered code for a pending factor challenge, then signs in with the session token it
 * returns and refreshes session status. mapException turns thrown errors into
 * verification-specific results.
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
import java.net.UnknownHostException

class VerifyFactorUseCase(
    private val api: OktaAuthManager,
    private val fallback: SessionStatusRepository
) : ActionHandler<FactorCodeParams>(IoDispatcher) {

    /**
     * Here E0000011 and E0000069 give VerificationFailedError, while ResendCodeUseCase maps the
     * same codes to ThrottledError. E0000047 gives InvalidOtpError and E0000068 gives
     * OtpExpiredError. Anything else, including a null oktaError, becomes UnknownVerifyError with
     * the exception as cause.
     */
    override fun mapException(e: Throwable): ErrorResult {
        return when (e) {
            is UnknownHostException -> ErrorResult(
                error = NoInternetFailure,
                cause = e
            )
            is OktaAuthException -> when (e.oktaError?.errorCode) {
                "E0000011", "E0000069" -> ErrorResult(
                    error = VerificationFailedError,
                    cause = e
                )
                "E0000047" -> ErrorResult(
                    error = InvalidOtpError,
                    cause = e
                )
                "E0000068" -> ErrorResult(
                    error = OtpExpiredError,
                    cause = e
                )
                else -> ErrorResult(
                    error = UnknownVerifyError,
                    cause = e
                )
            }
            else -> ErrorResult(
                error = UnknownVerifyError,
                cause = e
            )
        }
    }

    override suspend fun execute(params: FactorCodeParams): NetworkResult {
        // The returned token goes straight to sign-in with no null check.
        val sessionToken = api.verifyChallenge(
            factorId = params.factorId,
            stateToken = params.stateToken,
            passCode = params.code
        )

        api.signInWithSessionToken(sessionToken)
        // Same order as LoginUseCase: sign in first, then refresh status.
        fallback.refreshStatus()

        return SuccessResult(
            data = Unit
        )
    }
}
