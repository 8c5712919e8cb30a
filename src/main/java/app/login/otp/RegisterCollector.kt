/*
 * Runs one registration round on the given view model. It first marks verification as in progress,
 * then suspends on register. On error it clears the flag and stores the error in the state. On
 * success it keeps the flag set and starts a 30-second timer that clears both progress flags.
 */
package app.login.otp

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.result.ErrorResult
import app.result.SuccessResult

class RegisterCollector(private val viewModel: RegistrationViewModel) {

    suspend operator fun invoke() {
        viewModel.state.update {
            it.copy(
                isVerificationInProgress = true,
                isResendInProgress = false,
            )
        }
        when (val result = viewModel.register()) {
            is ErrorResult -> {
                viewModel.state.update {
                    OtpVerificationViewData(
                        phoneNumber = it.phoneNumber,
                        isVerificationInProgress = false,
                        error = result.data as VerificationState?
                    )
                }
            }
            is SuccessResult -> {
                // Unlike the code request path, success keeps isVerificationInProgress true, so
                // the screen stays busy until the timer below clears it.
                viewModel.state.update {
                    OtpVerificationViewData(
                        phoneNumber = it.phoneNumber,
                        isVerificationInProgress = true
                    )
                }
                // The timer runs in viewModelScope, so it is cancelled when the ViewModel is
                // cleared. Storing it in job makes it reachable from the view model.
                viewModel.job = viewModel.viewModelScope.launch {
                    // Wait 30 seconds before resetting the progress flags.
                    delay(30_000L)
                    viewModel.state.update {
                        it.copy(
                            isVerificationInProgress = false,
                            isResendInProgress = false
                        )
                    }
                }
            }
        }
    }
}
