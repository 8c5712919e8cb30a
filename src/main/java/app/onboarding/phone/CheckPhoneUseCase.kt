/*
 * Checks a phone number with the onboarding backend on Dispatchers.IO and maps the outcome to
 * result kinds. execute hands the params to checkPhoneNumber, which sends a
 * CheckPhoneRemoteRequest and returns ContinueKind when the number exists and TerminalKind
 * otherwise. failAction turns thrown errors into ErrorResult kinds.
 */
package app.onboarding.phone

import app.error2.MappedHttpException
import app.result.ErrorResult
import app.result.SuccessResult
import app.usecase.UseCaseHandler
import com.pelnotro.android.onboarding.external.ngrp.OnboardingService
import com.pelnotro.android.onboarding.external.ngrp.model.CheckPhoneRemoteRequest
import kotlinx.coroutines.Dispatchers
import java.net.UnknownHostException

class CheckPhoneUseCase(val service: OnboardingService) : UseCaseHandler<CheckPhoneParams, SuccessResult>(coroutineDispatcher = Dispatchers.IO) {
    override suspend fun execute(params: CheckPhoneParams?): SuccessResult {
        // params must not be null; the !! throws NullPointerException otherwise.
        return checkPhoneNumber(params!!)
    }

    /**
     * An UnknownHostException maps to NoInternetKind. Any error that is not listed falls back to
     * ValidationFailureKind, and so does a MappedHttpException with no errorResponse or an
     * unlisted code.
     */
    override fun failAction(error: Throwable): ErrorResult {
        return when (error) {
            is UnknownHostException -> ErrorResult(NoInternetKind, error)
            // The backend reports phone validation problems through its error code
            is MappedHttpException -> when (error.errorResponse?.errorCode) {
                "invalid_phone_number" -> ErrorResult(InvalidPhoneNumberKind, error)
                "invalid_phone_format" -> ErrorResult(InvalidPhoneFormatKind, error)
                else -> ErrorResult(ValidationFailureKind, error)
            }
            else -> ErrorResult(ValidationFailureKind, error)
        }
    }

    suspend fun checkPhoneNumber(params: CheckPhoneParams): SuccessResult {
        val request = CheckPhoneRemoteRequest(params.phoneNumber)
        val response = service.checkPhone(request)
        return if (response.phoneExists) SuccessResult(ContinueKind) else SuccessResult(TerminalKind)
    }
}
