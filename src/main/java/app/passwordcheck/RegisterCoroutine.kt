/*
 * Runs one registration attempt for a TermsViewModel. It builds SignUpParams from
 * RegisterUserParams and the view model's terms data, then calls the repository. On success it
 * emits a ResultData event, and on error it writes one LinkTarget state into uiState. After either
 * branch it clears isLoading.
 */
package app.passwordcheck

import androidx.lifecycle.viewModelScope
import tormeren.findCountryByIso
import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import onboarding.AnimateFloatContinuation
import onboarding.AnimateWithVelocityContinuation
import onboarding.AuthenticationException
import onboarding.LoadingState
import onboarding.EmailExistsStatus as PaymentStatus
import onboarding.PhoneExistsStatus
import onboarding.RegistrationError
import onboarding.ResultData
import onboarding.SignUpParams
import onboarding.TooManyAttemptsStatus

internal class RegisterCoroutine(
    private val params: RegisterUserParams,
    private val viewModel: TermsViewModel,
) {
    suspend operator fun invoke() {
        // The dial code is put in front of the local number, and a null code adds nothing; for
        // example "+1" and "5550100" give "+15550100".
        val phoneNumber = "${params.countryPhoneCode.orEmpty()}${params.phoneNumber}"
        // This is the first ISO code among the terms listed for params.termsCountryIsoCode, or
        // null if there are none, in which case the form's countryIsoCode is used below.
        val termsCountryIsoCode = viewModel.terms.termsSource
            ?.termsForCountry(params.termsCountryIsoCode.orEmpty())?.firstOrNull()?.countryIsoCode
        
        // The country lookup prefers the terms country; requireNotNull throws
        // IllegalArgumentException when findCountryByIso returns null.
        val registrationParams = SignUpParams(
            firstName = params.firstName,
            lastName = params.lastName,
            email = params.email,
            phoneNumber = phoneNumber,
            password = params.password,
            country = requireNotNull(
                findCountryByIso(termsCountryIsoCode ?: params.countryIsoCode.orEmpty()),
            ).let { app.country.Country(it.code) },
        )

        val uiState = viewModel.uiState
        val result = viewModel.repository.registerUser(registrationParams)

        when (result) {
            is SuccessResult -> {
                // The event is emitted in a separately launched coroutine, so invoke goes on to
                // clear isLoading without waiting for the emission; userId comes from casting the
                // data to RegisterRemoteResponse.
                viewModel.viewModelScope.launch {
                    viewModel.events.emit(
                        ResultData(
                            userId = (result.data as com.pelnotro.android.onboarding.external.ngrp.model.RegisterRemoteResponse).userId,
                            email = params.email,
                            phoneNumber = phoneNumber,
                            countryIsoCode = termsCountryIsoCode,
                        ),
                    )
                }
            }
            is ErrorResult -> {
                // Each error kind maps to exactly one state, and two kinds both give InvalidPhone;
                // a data value that is not a RegisterErrorKind makes the cast throw
                // ClassCastException.
                val errorState = when (result.data as onboarding.RegisterErrorKind) {
                    PaymentStatus ->
                        EmailExists(error = result.exception)
                    PhoneExistsStatus ->
                        PhoneExists(error = result.exception)
                    TooManyAttemptsStatus ->
                        TooManyAttempts(error = result.exception)
                    AuthenticationException -> {
                        InvalidPhone(error = result.exception)
                    }
                    RegistrationError ->
                        NoInternet(error = result.exception)
                    AnimateFloatContinuation -> {
                        InvalidEmail(error = result.exception)
                    }
                    AnimateWithVelocityContinuation -> InvalidPhone(error = result.exception)
                    LoadingState ->
                        GenericError(error = result.exception)
                }
                // update retries its copy until a compare-and-set succeeds, so other fields
                // changed at the same time are kept.
                uiState.update { it.copy(error = errorState) }
            }
        }

        // Runs after both branches; this is a plain read followed by a write, not an update call.
        uiState.value = uiState.value.copy(isLoading = false)
    }
}
