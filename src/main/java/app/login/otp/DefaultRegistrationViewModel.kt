/*
 * Implements the two network calls of RegistrationViewModel from the values in Config, and passes
 * the phone number up for the display state. requestCode sends the user id, the OTP code and the
 * terms for the configured country through the onboarding use case. register sends the user id and
 * email through Cache2. Both map the onboarding error kind in ErrorResult.data to a screen error
 * that wraps the original exception. Any other result becomes SuccessResult(Unit), and its payload
 * is dropped.
 */
package app.login.otp

import onboarding.AcceptedTermsItem
import onboarding.AlreadyRegisteredType
import onboarding.Cache2
import onboarding.CurrentStatus
import onboarding.InvalidOktaIdError
import onboarding.InvalidOtpType
import onboarding.NetworkErrorKind
import onboarding.NetworkFailureType
import onboarding.OnboardingUseCase
import onboarding.TermsStatus
import onboarding.UnknownFailureType
import onboarding.UnknownHostKind
import onboarding.UserEmailParams
import app.result.ErrorResult
import app.result.NetworkResult
import app.result.SuccessResult
import terms.codes.TermsCodes

class DefaultRegistrationViewModel(
    private val config: Config,
    private val api: Cache2,
    private val repository: OnboardingUseCase<CurrentStatus, NetworkResult>,
    private val countries: TermsCodes,
) : RegistrationViewModel(config.phoneNumber) {

    override val screenName = "registration"

    /**
     * acceptedTerms keeps only terms whose country code matches termsCountryIsoCode, ignoring
     * case. It is null when there is no terms source or nothing matches, never an empty list. For
     * example, with config "de" and terms for "DE" and "FR", a single AcceptedTermsItem for DE is
     * sent, with its version as a string.
     */
    override suspend fun requestCode(code: String): NetworkResult =
        when (
            val result = repository.execute(
                CurrentStatus(
                    oktaUserId = config.userId,
                    otpCode = code,
                    acceptedTerms = countries.termsSource?.terms
                        ?.filter { term ->
                            term.countryIsoCode.equals(
                                config.termsCountryIsoCode,
                                ignoreCase = true
                            )
                        }
                        ?.let { terms ->
                            if (terms.isEmpty()) null else terms.map { term ->
                                AcceptedTermsItem(
                                    term.codeName,
                                    term.countryIsoCode,
                                    term.version.toString()
                                )
                            }
                        }
                )
            )
        ) {
            is ErrorResult -> when (result.data as onboarding.FinalizeErrorKind) {
                is InvalidOtpType -> ErrorResult(InvalidOtp(result.exception), null)
                UnknownFailureType -> ErrorResult(GenericError(result.exception), null)
                AlreadyRegisteredType -> ErrorResult(TooManyVerificationRequests(result.exception), null)
                InvalidOktaIdError -> ErrorResult(TooManyVerificationRequests(result.exception), null)
                NetworkFailureType -> ErrorResult(NoInternet(result.exception), null)
            }
            else -> SuccessResult(Unit)
        }

    /**
     * UnknownHostKind becomes TooManySmsRequests here, not a network error. As in requestCode, the
     * when has no else, so the cast value must be one of the three listed kinds.
     */
    override suspend fun register(): NetworkResult = when (
        val result = api.execute(
            UserEmailParams(
                config.userId,
                config.email
            )
        )
    ) {
        is ErrorResult -> when (result.data as onboarding.ResendOtpErrorKind) {
            UnknownHostKind -> ErrorResult(TooManySmsRequests(result.exception), null)
            TermsStatus -> ErrorResult(GenericError(result.exception), null)
            NetworkErrorKind -> ErrorResult(NoInternet(result.exception), null)
        }
        else -> SuccessResult(Unit)
    }
}
