/*
 * Finishes sign-up in three chained calls. It sends the user id, one-time code and accepted terms
 * to finalizeRegistration, trades the returned activation token for a session token, then signs in
 * with it and refreshes session status. Each step consumes the previous response, so the order is
 * fixed. mapError separately sorts exceptions into typed ErrorResults.
 */
package onboarding

import app.auth3.OktaAuthException
import app.error2.MappedHttpException
import app.network2.LoyaltyOffer
import app.result.ErrorResult
import app.result.NetworkResult
import app.result.SuccessResult
import app.session4.OktaAuthManager
import app.session4.SessionStatusRepository
import com.pelnotro.android.onboarding.external.ngrp.OnboardingService
import com.pelnotro.android.onboarding.external.ngrp.model.AuthTokenRemoteRequest
import com.pelnotro.android.onboarding.external.ngrp.model.RegisterFinalizeRemoteRequest
import com.pelnotro.android.onboarding.external.okta.model.SessionToken
import kotlinx.coroutines.Dispatchers
import java.net.UnknownHostException

class FinalizeRegistrationUseCase(
    private val service: OnboardingService,
    private val sessionStore: OktaAuthManager,
    private val completer: SessionStatusRepository,
    private val loyalty: LoyaltyOffer?,
) : OnboardingUseCase<CurrentStatus, NetworkResult>(Dispatchers.IO) {

    /**
     * Unknown hosts become NetworkFailureType. Okta code E0000047 becomes AlreadyRegisteredType
     * and drops the cause. The HTTP codes invalid_otp and otp_verification_reached get their own
     * types. Any other exception, or a null code, is UnknownFailureType.
     */
    override fun mapError(e: Throwable): ErrorResult {
        return when (e) {
            is UnknownHostException -> ErrorResult(NetworkFailureType, e)
            is OktaAuthException -> when (e.oktaError?.errorCode) {
                "E0000047" -> ErrorResult(AlreadyRegisteredType, null)
                else -> ErrorResult(UnknownFailureType, e)
            }
            is MappedHttpException -> {
                val errorCode = e.errorResponse?.errorCode
                when (errorCode) {
                    "invalid_otp" -> ErrorResult(InvalidOtpType, e)
                    "otp_verification_reached" -> ErrorResult(InvalidOktaIdError, e)
                    else -> ErrorResult(UnknownFailureType, e)
                }
            }
            else -> ErrorResult(UnknownFailureType, e)
        }
    }

    override suspend fun execute(input: CurrentStatus): NetworkResult {
        // A fixed loyalty block is sent whenever an offer is injected; the offer's own fields are
        // never read.
        val loyaltyPayload = loyalty?.let { RegisterFinalizeRemoteRequest.Loyalty("EXTRA", null) }

        // Null accepted terms stay null rather than becoming an empty list.
        val acceptedTerms = input.acceptedTerms?.map {
            RegisterFinalizeRemoteRequest.AcceptedTerms(
                codeName = it.codeName,
                countryCode = it.countryIsoCode,
                version = it.version,
            )
        }

        val requestBody = RegisterFinalizeRemoteRequest(
            userId = input.oktaUserId,
            otp = input.otpCode,
            acceptedTerms = acceptedTerms,
            marketingPrefs = null,
            loyalty = loyaltyPayload,
        )

        val finalizeResponse = service.finalizeRegistration(requestBody)

        val authTokenResponse = service.authToken(
            AuthTokenRemoteRequest(
                activationToken = finalizeResponse.activationToken,
            ),
        )

        // Exceptions from any call here propagate out of execute rather than producing an
        // ErrorResult.
        sessionStore.signInWithSessionToken(SessionToken(authTokenResponse.sessionToken))
        completer.refreshStatus()
        return SuccessResult(Unit)
    }
}
