package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import codeentry.CodeEntryState
import codeentry.CodeEntryViewModel
import app.onboarding.phone.CheckPhoneUseCase
import app.result.ErrorResult
import app.result.SuccessResult
import auth.sms.InvalidPhoneFormat as SmsInvalidPhoneFormat
import auth.sms.InvalidPhoneNumber as SmsInvalidPhoneNumber
import auth.sms.NetworkError as SmsNetworkError
import auth.sms.OktaRequestError
import auth.sms.Params as SmsParams
import auth.sms.Result as SmsResult
import auth.sms.StartSmsVerificationUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import terms3.InvalidOtpType
import terms3.TermsFetcher
import terms3.TermsParams
import terms3.UnknownHostKind

/** The phone sign-in landing screen's state, starting from the login config with no number entered. */
class CheckoutViewModel(
    val config: LoginConfig,
    val checkPhone: CheckPhoneUseCase,
    val startSmsVerification: StartSmsVerificationUseCase,
    val termsFetcher: TermsFetcher,
) : ViewModel(), CodeEntryViewModel {
    val uiState: MutableStateFlow<LandingPageViewData> = MutableStateFlow(
        LandingPageViewData(
            config.countryIsoCode,
            config.countryPhoneCode,
            "",
            config.skipButtonEnabled,
            config.loginWithPasswordEnabled,
            null,
            null,
            false,
        )
    )

    /**
     * Where the phone check ends: UserExists (the SMS challenge was sent) or UserDoesNotExist. The landing
     * screen's effect (countryeffects.CountryRensaNorEffect) navigates on each; landingFlow's processRequest
     * emits UserExists and loadOptions UserDoesNotExist.
     */
    val authState: MutableSharedFlow<AuthState> = MutableSharedFlow(extraBufferCapacity = 1)

    /** The running phone check (the landing's Continue), which the landing's Cancel stops; null before the first. */
    var landingJob: Job? = null

    /**
     * The landing as a code entry (app.zenrovio.SwitchedAction kind 13, the landing's country button): its
     * input is the chosen country's ISO code, kept equal to uiState's, which the country picker opens with.
     */
    override val mutableState: MutableStateFlow<CodeEntryState> =
        MutableStateFlow(CodeEntryState(config.countryIsoCode, true))
    override val state: StateFlow<CodeEntryState> = mutableState

    init {
        viewModelScope.launch {
            uiState.collect { landing -> mutableState.update { it.copy(input = landing.countryIsoCode) } }
        }
    }

    /** Shows or hides the landing's spinner; starting a new check also clears the last check's error. */
    fun setLoading(loading: Boolean) {
        uiState.update { it.copy(isLoading = loading, errorMessage = if (loading) null else it.errorMessage) }
    }

    /** Ends the running check with an error the user may retry (no connection, too many requests, generic). */
    fun setError(error: RetryableResult) {
        uiState.update { it.copy(errorMessage = error, isLoading = false) }
    }

    /** Ends the running check with a problem in the entered number, shown at the phone field. */
    fun setValidationFailure(failure: FailureResult) {
        uiState.update { it.copy(validationErrorMessage = failure, isLoading = false) }
    }

    /** The number the backend is asked about: the chosen country's dialling code followed by the entered number. */
    fun composeKey(): String = uiState.value.let { "${it.countryPhoneCode}${it.phoneNumber.trim()}" }

    /**
     * The number has an account (check-phone said ContinueKind): starts the SMS challenge
     * (StartSmsVerificationUseCase) and, once it is sent, emits UserExists with the full number, the state
     * token and the SMS factor, which the landing's effect turns into the OTP screen. Its failures map onto
     * the landing's errors as check-phone's do; Okta's E0000047 is the "too many requests" message.
     */
    suspend fun processRequest() {
        val phoneNumber = composeKey()
        when (val result = startSmsVerification(SmsParams(phoneNumber))) {
            is SuccessResult -> {
                val verification = (result.data as SmsResult).verificationData
                authState.emit(UserExists(phoneNumber, verification.token, verification.factorId))
                setLoading(false)
            }
            is ErrorResult -> when (result.data) {
                SmsNetworkError -> setError(NoInternet(result.exception))
                SmsInvalidPhoneNumber -> setValidationFailure(InvalidPhoneNumber(result.exception))
                SmsInvalidPhoneFormat -> setValidationFailure(InvalidPhoneFormat(result.exception))
                OktaRequestError -> setError(TooManyRequest(result.exception))
                else -> setError(GenericError(result.exception))
            }
            else -> setLoading(false)
        }
    }

    /**
     * The number has no account (check-phone said TerminalKind): loads the terms config (TermsFetcher, the
     * cached one when present), which the registration that follows accepts from TermsCodes, then emits
     * UserDoesNotExist with the entered number and the chosen country, which the landing's effect turns into
     * the registration phone page. A failed load shows the no-connection or generic error.
     */
    suspend fun loadOptions() {
        when (val result = termsFetcher.fetchTerms(TermsParams(InvalidOtpType))) {
            is SuccessResult -> {
                val landing = uiState.value
                authState.emit(UserDoesNotExist(landing.phoneNumber.trim(), landing.countryPhoneCode, landing.countryIsoCode))
                setLoading(false)
            }
            is ErrorResult -> setError(
                if (result.data == UnknownHostKind) NoInternet(result.exception) else GenericError(result.exception)
            )
        }
    }
}
