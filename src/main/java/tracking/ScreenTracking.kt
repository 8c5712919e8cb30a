package tracking

import analytics.AnalyticsScreen
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import events.handlers.AnalyticsTracker
import events.handlers.trackScreen
import tracking.composite.CompositeTracker

/**
 * The tracker screens report to; a screen host provides the app's tracker, and the default
 * passes events to no one.
 */
val LocalAnalyticsTracker = staticCompositionLocalOf<AnalyticsTracker> { CompositeTracker(emptyList()) }

/** Reports [screen] as the current screen once it enters composition. */
@Composable
fun TrackScreenView(screen: AnalyticsScreen) {
    val tracker = LocalAnalyticsTracker.current
    LaunchedEffect(screen) {
        tracker.trackScreen(screen.screenName)
    }
}

/**
 * Told the result of an in-app review flow; the screen hosting the review provides it, and the
 * default ignores the result.
 */
val LocalReviewActivityResultListener = staticCompositionLocalOf<(ActivityResult) -> Unit> { {} }
