/*
 * Starts SMS verification for a phone number and is handed Dispatchers.IO as its dispatcher. It
 * asks the onboarding service for the account's auth factors, picks the SMS factor and has the
 * auth manager send that factor's challenge. The factor id and state token are returned for the
 * later verify step, and mapError maps exceptions to typed error results.
 */
package auth.sms

import app.auth3.OktaAuthException
import app.error2.MappedHttpException as NgrpException
import app.handlers.ActionHandler
import app.result.ErrorResult
import app.result.SuccessResult
import app.result.UseCaseResult
import app.session4.OktaAuthManager
import com.pelnotro.android.onboarding.external.ngrp.OnboardingService
import com.pelnotro.android.onboarding.external.ngrp.model.AuthFactorRemoteResponse
import com.pelnotro.android.onboarding.external.ngrp.model.AuthRemoteRequest
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers

class StartSmsVerificationUseCase(
  private val onboardingService: OnboardingService,
  private val store: OktaAuthManager,
) : ActionHandler<Params, Result>(Dispatchers.IO) {
  override suspend fun handle(param: Params): UseCaseResult<Result> =
    requestSmsFactor(param)

  /**
   * The checks run in order: an unknown host means no network, then known error codes from the
   * onboarding API or from Okta are matched. Any unmatched code or other exception becomes
   * GenericError.
   */
  override fun mapError(throwable: Throwable): ErrorResult {
    if (throwable is UnknownHostException) {
      return ErrorResult(NetworkError, throwable)
    }
    if (throwable is NgrpException) {
      val code = throwable.errorResponse?.errorCode
      when (code) {
        "invalid_phone_number" ->
          return ErrorResult(InvalidPhoneNumber, throwable)
        "invalid_phone_format" ->
          return ErrorResult(InvalidPhoneFormat, throwable)
      }
    } else if (throwable is OktaAuthException) {
      val code = throwable.oktaError?.errorCode
      if (code == "E0000047") {
        return ErrorResult(OktaRequestError, throwable)
      }
    }
    return ErrorResult(GenericError, throwable)
  }

  suspend fun requestSmsFactor(params: Params): UseCaseResult<Result> {
    val authRequest = AuthRemoteRequest(params.phoneNumber)
    val authResponse = onboardingService.auth(authRequest)
    // This takes the first factor of type "sms"; a null factor list and a list with no SMS entry
    // both yield SmsFactorNotFound without throwing.
    val factor = authResponse.embedded.factors?.firstOrNull { it.factorType == "sms" }
    return if (factor != null) {
      startChallenge(factor, authResponse.stateToken)
    } else {
      ErrorResult(SmsFactorNotFound, null)
    }
  }

  suspend fun startChallenge(
    factor: AuthFactorRemoteResponse,
    stateToken: String,
  ): UseCaseResult<Result> {
    val factorId = factor.id
    // If sendChallenge throws, no result is built and the exception propagates out of handle.
    store.sendChallenge(stateToken, factorId)
    // The returned id is the same one that was challenged, paired with the state token the verify
    // step needs.
    return SuccessResult(Result(VerificationData(factor.id, stateToken)))
  }
}
