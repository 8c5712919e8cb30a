package countryselector.ui

import app.analytics2.AnalyticsTracker
import app.analytics2.ScreenViewedEvent

import kotlinx.coroutines.CoroutineScope

/**
 * Effect block that reports the country selector screen as viewed.
 */
public fun sendCountryViewEvent(
  analyticsTracker: AnalyticsTracker,
): suspend CoroutineScope.() -> Unit = {
  analyticsTracker.track(
    ScreenViewedEvent(
      "country_selector_view",
      mapOf("screen_option" to "country_selector_landing_view_option"),
    ),
  )
}
