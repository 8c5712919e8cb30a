/*
 * Runs the landing-screen phone check: turns on loading, checks the number built by composeKey,
 * then routes the result kind to an error, a validation failure or the next step.
 */
package app.login

import app.onboarding.phone.CheckPhoneParams
import app.onboarding.phone.ContinueKind
import app.onboarding.phone.InvalidPhoneFormatKind
import app.onboarding.phone.InvalidPhoneNumberKind
import app.onboarding.phone.NoInternetKind
import app.onboarding.phone.TerminalKind
import app.onboarding.phone.ValidationFailureKind
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun CheckoutViewModel.landingFlow() {
    setLoading(true)
    when (val response =
        checkPhone(
            CheckPhoneParams(
                phoneNumber = composeKey()
            )
        )) {
        is ErrorResult -> {
            // ValidationFailureKind and NoInternetKind go to setError as retryable results, while
            // the two invalid-phone kinds go to setValidationFailure.
            when (response.data) {
                ValidationFailureKind -> setError(
                    GenericError(response.exception)
                )

                InvalidPhoneNumberKind -> setValidationFailure(
                    InvalidPhoneNumber(response.exception)
                )

                InvalidPhoneFormatKind -> setValidationFailure(
                    InvalidPhoneFormat(response.exception)
                )

                NoInternetKind -> setError(NoInternet(response.exception))
            }
        }
        is SuccessResult -> {
            // ContinueKind proceeds with processRequest and TerminalKind with loadOptions; a kind
            // with no branch makes no call.
            when (response.data) {
                ContinueKind -> processRequest()
                TerminalKind -> loadOptions()
            }
        }
    }
}
