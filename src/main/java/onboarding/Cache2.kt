package onboarding

import app.error2.MappedHttpException
import app.result.ErrorResult
import app.result.NetworkResult
import app.result.SuccessResult
import app.result.mapFailures
import com.pelnotro.android.onboarding.external.ngrp.OnboardingService
import com.pelnotro.android.onboarding.external.ngrp.model.ResendOtpRequest
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException
import java.net.UnknownHostException

/**
 * Sends the registration SMS code again (the OTP registration screen's resend), for the Okta user and e-mail in the
 * params. Runs on Dispatchers.IO.
 */
class Cache2(val service: OnboardingService) : OnboardingUseCase<UserEmailParams, NetworkResult>(Dispatchers.IO) {

    override fun mapError(e: Throwable): ErrorResult = when {
        e is UnknownHostException -> ErrorResult(NetworkErrorKind, e)
        e is MappedHttpException && (e.cause as? HttpException)?.code() == 429 -> ErrorResult(UnknownHostKind, e)
        else -> ErrorResult(TermsStatus, e)
    }

    /** A failure comes back as the ErrorResult [mapError] gives it, so callers tell the kinds apart. */
    override suspend fun execute(input: UserEmailParams): NetworkResult =
        mapFailures<NetworkResult>(dispatcher, ::mapError) {
            service.resendOtp(ResendOtpRequest(oktaId = input.userId, email = input.email))
            SuccessResult(Unit)
        }
}
