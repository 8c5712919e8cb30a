/*
 * Runs one OTP check on the given view model. It first marks verification as in progress, then
 * suspends on requestCode with the entered code. It then rebuilds the state from the result: on
 * error the state keeps the error, and on success a SessionEvent goes out on events.
 */
package app.login.otp

import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

class CodeRequestCollector(
    private val viewModel: RegistrationViewModel,
    private val code: String,
) {
    suspend operator fun invoke() {
        // The verification flag is shown while the code request runs.
        viewModel.state.update {
            it.copy(
                isVerificationInProgress = true,
                isResendInProgress = false,
            )
        }
        when (val result = viewModel.requestCode(code)) {
            is ErrorResult -> viewModel.state.update {
                // A new OtpVerificationViewData is built here instead of copying the old one. It
                // keeps only phoneNumber, so every other field returns to its constructor default.
                OtpVerificationViewData(
                    phoneNumber = it.phoneNumber,
                    isVerificationInProgress = false,
                    error = result.data as VerificationState?
                )
            }
            is SuccessResult -> {
                viewModel.state.update {
                    OtpVerificationViewData(
                        phoneNumber = it.phoneNumber,
                        isVerificationInProgress = false
                    )
                }
                // events has no replay or buffer, so emit suspends until every current collector
                // takes the event and is lost if none collect.
                viewModel.events.emit(SessionEvent)
            }
        }
    }
}
