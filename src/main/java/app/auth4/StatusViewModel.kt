package app.auth4

import androidx.lifecycle.ViewModel
import app.actions3.ActionDispatcher
import app.auth2.LoginUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The password sign-in screen's view model (Koin builds it with the login use case): a sign-in run
 * ([PasswordSignIn]) logs in through [repository], sets [state] and sends its one-off results on [events].
 */
class StatusViewModel(val repository: LoginUseCase) : ViewModel() {
    val state: MutableStateFlow<PasswordAuthViewData> = MutableStateFlow(PasswordAuthViewData())

    /** What the screen shows: the loading flag and the error, if any. */
    val passwordAuthViewData: StateFlow<PasswordAuthViewData> get() = state

    /** Success and second-factor requests; dropped while nobody collects. */
    val events: MutableSharedFlow<AuthState> = MutableSharedFlow()

    /**
     * Waits for the sign-in's results while the caller collects: a second-factor request goes to [actions]
     * (the OTP verification action: phone number, state token, factor id); any other result is the
     * successful sign-in and runs [onLoginSuccess].
     */
    suspend fun awaitLogin(onLoginSuccess: () -> Unit, actions: ActionDispatcher?) {
        events.collect { event ->
            when (event) {
                is MfaRequired -> actions?.invoke(event.phoneNo ?: "", event.stateToken, event.factorId)
                else -> onLoginSuccess()
            }
        }
    }
}
