package app.login

import androidx.lifecycle.ViewModel
import app.onboarding.phone.CheckPhoneUseCase
import auth.sms.StartSmsVerificationUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import terms3.TermsFetcher

/** The phone sign-in landing screen's state, starting from the login config with no number entered. */
class CheckoutViewModel(
    val config: LoginConfig,
    val checkPhone: CheckPhoneUseCase,
    val startSmsVerification: StartSmsVerificationUseCase,
    val termsFetcher: TermsFetcher,
) : ViewModel() {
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
}
