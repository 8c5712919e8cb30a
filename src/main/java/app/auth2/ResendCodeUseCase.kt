/*
 * Asks the server to resend the code for a pending factor challenge and reports success with no
 * data. mapException sorts failures into no-internet, throttled, failed and unknown resend errors.
 */
package app.auth2

import app.usecase.ActionHandler
import app.dispatcher.IoDispatcher
import app.auth3.OktaAuthException
import app.result.ErrorResult
import app.result.NetworkResult
import app.result.SuccessResult
import app.session4.OktaAuthManager
import java.net.UnknownHostException

class ResendCodeUseCase(
    private val api: OktaAuthManager
) : ActionHandler<ResendCodeParams>(IoDispatcher) {

    /**
     * E0000011 and E0000069 give ThrottledError, and E0000001, E0000047 and E0000109 give
     * ResendFailedError. A null oktaError, any other code or any other exception type gives
     * UnknownResendError. Each branch keeps the exception as cause.
     */
    override fun mapException(e: Throwable): ErrorResult {
        return when (e) {
            is UnknownHostException -> ErrorResult(
                error = ResendNoInternet,
                cause = e
            )
            is OktaAuthException -> when (e.oktaError?.errorCode) {
                "E0000011", "E0000069" -> ErrorResult(
                    error = ThrottledError,
                    cause = e
                )
                "E0000001", "E0000047", "E0000109" -> ErrorResult(
                    error = ResendFailedError,
                    cause = e
                )
                else -> ErrorResult(
                    error = UnknownResendError,
                    cause = e
                )
            }
            else -> ErrorResult(
                error = UnknownResendError,
                cause = e
            )
        }
    }

    override suspend fun execute(params: ResendCodeParams): NetworkResult {
        // Positional call in resendChallenge's parameter order: stateToken, then factorId.
        api.resendChallenge(params.stateToken, params.factorId)

        // Nothing returned by resendChallenge is read, and success carries only Unit.
        return SuccessResult(
            data = Unit
        )
    }
}
