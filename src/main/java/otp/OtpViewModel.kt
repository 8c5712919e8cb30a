package otp

import app.login.otp.RegistrationViewModel
import kotlinx.coroutines.Job

/**
 * The OTP screen's view model as app.zenrovio.SwitchedAction kind 15 reads it to resend a code: the code screen's
 * view model (app.login.otp.RegistrationViewModel, LoginFlow for sign-in), which app.feedback.ui.FeedbackScreens
 * imports under this name.
 */
typealias OtpViewModel = RegistrationViewModel

/** The screen name for analytics. */
fun RegistrationViewModel.getScreenName(): String = screenName

/** The running resend's timer (RegisterCollector keeps it in [RegistrationViewModel.job]), which a new resend cancels. */
val RegistrationViewModel.resendJob: Job? get() = job
