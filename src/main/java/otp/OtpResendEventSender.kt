/*
 * Tracks an otp_view screen-view event that records a resent code. For example, screen login gives
 * otp_login_code_resent_view_option.
 */
package otp

import app.analytics2.AnalyticsTracker
import app.analytics2.ScreenViewedEvent
import java.util.Collections.singletonMap

internal class OtpResendEventSender(
  private val tracker: AnalyticsTracker,
  private val screen: String
) {
  suspend operator fun invoke() = tracker.track(
    ScreenViewedEvent(
      screenName = "otp_view",
      additionalParams = singletonMap("screen_option", "otp_${screen}_code_resent_view_option")
    )
  )
}
