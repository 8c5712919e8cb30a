package theme

import androidx.compose.runtime.Composable
import app.common.helpers.AppHelpers
import events.handlers.AnalyticsTracker

/**
 * Shows content in the app theme, sending its analytics to this tracker.
 */
@Composable
fun AnalyticsTracker.drawThemedContainer(content: @Composable () -> Unit) {
    AppHelpers.drawThemedContainer(this, false, content)
}
