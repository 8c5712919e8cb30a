package app.feedback.ui

import app.analytics2.AnalyticsTracker
import app.login.otp.OtpVerificationViewData
import app.login.otp.RegistrationViewModel
import app.login.otp.SessionEvent
import app.login.otp.VerificationState
import app.zenrovio.SwitchedAction
import intent.consumer.MultiCaseLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import otp.OtpErrorEventSender
import otp.OtpViewEventSender

// What the OTP code screen (OtpVerificationScreen, lowered VerifyCodeScreen) calls on its view
// model, a RegistrationViewModel (LoginFlow for sign-in, DefaultRegistrationViewModel for sign-up).
// Each hands on to the first commit's piece that does the work.

/** The code screen's state. */
val RegistrationViewModel.uiState: StateFlow<OtpVerificationViewData>
    get() = state

/** Emits once a code request went through (CodeRequestCollector), so the screen can move on. */
val RegistrationViewModel.codeVerified: Flow<SessionEvent>
    get() = events

/** The failure the screen tracks an event for; a new one tracks again. */
val OtpVerificationViewData.event: VerificationState?
    get() = error

/** Tracks the screen's view ("otp_view", screen option otp_<screen>_view_option). */
suspend fun RegistrationViewModel.onScreenShown(tracker: AnalyticsTracker) {
    OtpViewEventSender(tracker, this).invoke()
}

/** Tracks the failure [viewData] holds, if any (OtpErrorEventSender). */
suspend fun RegistrationViewModel.onEvent(viewData: OtpVerificationViewData, tracker: AnalyticsTracker) {
    OtpErrorEventSender(viewData, this, tracker).invoke()
}

/** Submits [code]: the "next" tap is tracked and the code is verified (MultiCaseLambda kind 21). */
fun RegistrationViewModel.onCodeChange(code: String, tracker: AnalyticsTracker) {
    MultiCaseLambda(21, tracker, this).invoke(code)
}

/** Requests a new code: the "resend" tap is tracked and the code sent again (SwitchedAction kind 15). */
fun RegistrationViewModel.resendCode(tracker: AnalyticsTracker) {
    SwitchedAction(15, tracker, this).invoke()
}
