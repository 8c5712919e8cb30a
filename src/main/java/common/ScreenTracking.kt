package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.ui.sheet.AnimationConfig
import events.handlers.AnalyticsTracker
import events.handlers.trackScreen

/**
 * [screen] with a screen view recorded under [screenName] through [tracker] each time it enters
 * composition; everything else is the screen's own.
 */
fun withScreenTracking(screen: AnimationConfig, screenName: String, tracker: AnalyticsTracker): AnimationConfig =
    TrackedScreen(screen, screenName, tracker)

/** A screen that records its views; see [withScreenTracking]. */
class TrackedScreen(
    val screen: AnimationConfig,
    val screenName: String,
    private val tracker: AnalyticsTracker,
) : AnimationConfig by screen {
    @Composable
    override fun Content() {
        LaunchedEffect(screenName) { tracker.trackScreen(screenName) }
        screen.Content()
    }
}
