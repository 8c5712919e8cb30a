package screentracker

import Q.runComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import events.handlers.AnalyticsTracker
import events.handlers.trackScreen
import registry.ScreenRegistry

/**
 * A screen's content that records one screen view under [screen] when it enters composition, then
 * shows [content].
 */
class ScreenTracker(
    private val content: ScreenRegistry?,
    private val screen: String?,
    private val analyticsTracker: AnalyticsTracker,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { Content() }

    @Composable
    private fun Content() {
        LaunchedEffect(screen) {
            screen?.let { analyticsTracker.trackScreen(it) }
        }
        content?.invoke(currentComposer, 0)
    }
}
