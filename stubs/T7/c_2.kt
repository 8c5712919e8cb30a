// Stand-in for minified T7.c_2 (app code), lowered (takes the composer): a = TrackScreenView(screen).
package T7

import analytics.AnalyticsScreen
import androidx.compose.runtime.Composer
import tracking.TrackScreenView
import androidx.compose.runtime.ProvidableCompositionLocal
import events.handlers.AnalyticsTracker
import tracking.LocalAnalyticsTracker

object c_2 {
    @JvmStatic
    fun a(screen: AnalyticsScreen, composer: Composer, changed: Int) = Q.runComposable(composer) {
        TrackScreenView(screen)
    }

    /** The tracker composition local that TrackScreenView reads (tracking.LocalAnalyticsTracker). */
    @JvmField
    val a: ProvidableCompositionLocal<AnalyticsTracker> = LocalAnalyticsTracker
}
