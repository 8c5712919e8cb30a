package screentracker

import Q.runComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.ui.sheet.AnimationConfig
import events.handlers.AnalyticsTracker
import events.handlers.trackScreen
import registry.ScreenRegistry

/**
 * A screen's content that records one screen view under [screen] when it enters composition, then
 * shows [content]. It is also a screen a navigation stack can show.
 */
class ScreenTracker(
    private val content: ScreenRegistry?,
    private val screen: String?,
    private val analyticsTracker: AnalyticsTracker,
) : Function2<Composer, Int, Unit>, AnimationConfig {

    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { Content() }

    @Composable
    override fun Content() {
        LaunchedEffect(screen) {
            screen?.let { analyticsTracker.trackScreen(it) }
        }
        content?.invoke(currentComposer, 0)
    }
}
