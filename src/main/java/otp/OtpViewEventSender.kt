/*
 * Tracks the plain otp_view screen-view event for the model's screen. For example, screen signup
 * gives otp_signup_view_option. The resent variant is sent by OtpResendEventSender.
 */
package otp

import app.analytics2.AnalyticsTracker
import app.analytics2.ScreenViewedEvent
import java.util.Collections.singletonMap
import app.login.otp.RegistrationViewModel

internal class OtpViewEventSender(
  private val tracker: AnalyticsTracker,
  private val model: RegistrationViewModel
) {
  suspend operator fun invoke() = tracker.track(
    ScreenViewedEvent(
      screenName = "otp_view",
      additionalParams = singletonMap("screen_option", "otp_${model.screen}_view_option")
    )
  )
}
