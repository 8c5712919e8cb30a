/*
 * Runs the login code step on top of RegistrationViewModel, which receives the phone number from
 * config: register asks ResendCodeUseCase for a fresh code and requestCode sends the entered code
 * to VerifyFactorUseCase. Both calls use the state token and factor id from the same LoginConfig.
 * Each maps the use case's error object to a local VerificationState wrapping the same exception
 * inside a new ErrorResult, and returns SuccessResult(Unit) for any other result.
 */
package app.login.otp

import app.auth2.FactorCodeParams
import app.auth2.ResendAccountLocked
import app.auth2.ResendCodeError
import app.auth2.ResendCodeParams
import app.auth2.ResendCodeUseCase
import app.auth2.ResendGenericError
import app.auth2.ResendNoInternet
import app.auth2.ResendTooManySmsRequests
import app.auth2.VerifyAccountLocked
import app.auth2.VerifyFactorError
import app.auth2.VerifyFactorUseCase
import app.auth2.VerifyGenericError
import app.auth2.VerifyInvalidCode
import app.auth2.VerifyNoInternet
import app.auth2.VerifyTooManyRequests
import app.result.ErrorResult
import app.result.NetworkResult
import app.result.SuccessResult

class LoginFlow(
    val config: LoginConfig,
    val loginService: ResendCodeUseCase,
    val otpService: VerifyFactorUseCase
) : RegistrationViewModel(config.phoneNumber) {

    override val screenName: String get() {
        return "login"
    }

    override suspend fun register(): NetworkResult {
        val result = loginService(ResendCodeParams(config.stateToken, config.factorId))
        if (result is ErrorResult) {
            val throwable = result.exception
            // The cast expects every ErrorResult from this use case to carry a ResendCodeError,
            // and any other data throws ClassCastException; no resend error maps to InvalidOtp.
            return when (result.data as ResendCodeError) {
                is ResendTooManySmsRequests -> ErrorResult(TooManySmsRequests(throwable), null)
                is ResendAccountLocked -> ErrorResult(AccountLocked(throwable), null)
                is ResendGenericError -> ErrorResult(GenericError(throwable), null)
                ResendNoInternet -> ErrorResult(NoInternet(throwable), null)
            }
        }
        return SuccessResult(Unit)
    }

    override suspend fun requestCode(otpRequest: String): NetworkResult {
        // Argument order differs from ResendCodeParams: factor id first, then state token, then
        // the entered code.
        val result = otpService(FactorCodeParams(config.factorId, config.stateToken, otpRequest))
        if (result is ErrorResult) {
            val throwable = result.exception
            return when (result.data as VerifyFactorError) {
                is VerifyInvalidCode -> ErrorResult(InvalidOtp(throwable), null)
                VerifyAccountLocked -> ErrorResult(AccountLocked(throwable), null)
                VerifyGenericError -> ErrorResult(GenericError(throwable), null)
                // Kept apart from the TooManySmsRequests that register returns, so a verify limit
                // and a resend limit stay distinguishable.
                VerifyTooManyRequests -> ErrorResult(TooManyVerificationRequests(throwable), null)
                VerifyNoInternet -> ErrorResult(NoInternet(throwable), null)
            }
        }
        return SuccessResult(Unit)
    }
}
