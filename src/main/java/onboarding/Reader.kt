package onboarding

import app.error2.MappedHttpException
import app.result.ErrorResult
import app.result.NetworkResult
import app.result.SuccessResult
import app.result.mapFailures
import com.pelnotro.android.onboarding.external.ngrp.OnboardingService
import com.pelnotro.android.onboarding.external.ngrp.model.RegisterRemoteRequest
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException
import java.net.UnknownHostException

/** The onboarding service as the password-registration screen reads it. */
class Reader(val service: OnboardingService) {
    /**
     * Registers [params] (NGRP customer/identity/v2/registration, which sends the SMS code): a SuccessResult with
     * the RegisterRemoteResponse (the new user id), or an ErrorResult whose data is the [RegisterErrorKind] of the
     * answer's error code (429 is too many attempts).
     */
    suspend fun registerUser(params: SignUpParams): NetworkResult =
        mapFailures<NetworkResult>(Dispatchers.IO, ::mapError) {
            SuccessResult(
                service.register(
                    RegisterRemoteRequest(
                        firstName = params.firstName,
                        lastName = params.lastName,
                        phoneNumber = params.phoneNumber,
                        email = params.email,
                        password = params.password,
                        countryCode = params.country.countryCode,
                    ),
                ),
            )
        }

    private fun mapError(e: Throwable): ErrorResult {
        if (e is UnknownHostException) return ErrorResult(RegistrationError, e)
        val http = e as? MappedHttpException
        if ((http?.cause as? HttpException)?.code() == 429) return ErrorResult(TooManyAttemptsStatus, e)
        val kind = when (http?.errorResponse?.errorCode) {
            "email_already_registered" -> EmailExistsStatus
            "phone_number_exists" -> PhoneExistsStatus
            "invalid_email" -> AnimateFloatContinuation
            "invalid_phone_format" -> AuthenticationException
            "invalid_phone_number" -> AnimateWithVelocityContinuation
            else -> LoadingState
        }
        return ErrorResult(kind, e)
    }
}
