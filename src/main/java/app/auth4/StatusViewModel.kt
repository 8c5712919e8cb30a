package app.auth4

import androidx.lifecycle.ViewModel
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
}
