package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import codeentry.CodeEntryState
import codeentry.CodeEntryViewModel
import app.onboarding.phone.CheckPhoneUseCase
import auth.sms.StartSmsVerificationUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import terms3.TermsFetcher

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
     * (still missing, app/login/LandingSuspendLambda.kt) is to emit them.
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
}
