/*
 * Sends one analytics InitialErrorEvent for the error currently shown on the OTP verification
 * screen, if there is one.
 */
package otp

import app.analytics.InitialErrorEvent
import app.analytics2.AnalyticsTracker
import java.util.Collections.singletonMap
import app.login.otp.AccountLocked
import app.login.otp.GenericError
import app.login.otp.InvalidOtp
import app.login.otp.NoInternet
import app.login.otp.OtpVerificationViewData
import app.login.otp.RegistrationViewModel
import app.login.otp.TooManySmsRequests
import app.login.otp.TooManyVerificationRequests

/**
 * The source supplies the error to classify, and the model supplies only the screen name that goes
 * into every screen_option value.
 */
internal class OtpErrorEventSender(
  private val source: OtpVerificationViewData,
  private val model: RegistrationViewModel,
  private val tracker: AnalyticsTracker
) {
  suspend operator fun invoke() {
    // With a null error nothing is tracked. Otherwise the exhaustive when picks a screen_option by
    // error type and forwards error.error. For example, a screen of signup with AccountLocked
    // gives otp_signup_account_locked_view_option. Only InvalidOtp also adds field_name=otp. There
    // is no else branch, so a new error subtype needs its own branch here.
    source.error?.also { error ->
      tracker.track(
        when (error) {
          is AccountLocked -> InitialErrorEvent(
            error = error.error,
            params = singletonMap("screen_option", "otp_${model.screen}_account_locked_view_option")
          )

          is GenericError -> InitialErrorEvent(
            error = error.error,
            params = singletonMap("screen_option", "otp_${model.screen}_technical_error_view_option")
          )

          is InvalidOtp -> InitialErrorEvent(
            error = error.error,
            params = mapOf("field_name" to "otp", "screen_option" to "otp_${model.screen}_view_option")
          )

          is NoInternet -> InitialErrorEvent(
            error = error.error,
            params = singletonMap(
              "screen_option",
              "otp_${model.screen}_view_no_internet_connection_view_option"
            )
          )

          is TooManySmsRequests -> InitialErrorEvent(
            error = error.error,
            params = singletonMap("screen_option", "otp_${model.screen}_too_many_sms_requests_view_option")
          )

          is TooManyVerificationRequests -> InitialErrorEvent(
            error = error.error,
            params = singletonMap("screen_option", "otp_${model.screen}_too_many_attempts_view_option")
          )
        }
      )
    }
  }
}
