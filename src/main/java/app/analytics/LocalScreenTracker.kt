package app.analytics

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.analytics3.AnalyticsEventHandler
import events.handlers.AnalyticsTracker
import events.handlers.trackScreen

/** Records the screen views of the charge tab's screens as current-screen events on [tracker]. */
class ScreenViewTracker(private val tracker: AnalyticsTracker) {
    /** The charge tab (VelveRa) was shown. */
    fun trackVelveRa() = tracker.trackScreen(VELVERA_SCREEN)

    companion object {
        /** The charge tab's screen name; its intro screens are "VelveRaChargeIntro" and "VelveRaChargeIntroSteps" (app.velvera.VelveRaIntroEvents). */
        const val VELVERA_SCREEN = "VelveRa"
    }
}

/** The screen-view tracker of the composition; by default over the app's analytics event handler. */
val LocalScreenTracker: ProvidableCompositionLocal<ScreenViewTracker> =
    staticCompositionLocalOf { ScreenViewTracker(AnalyticsEventHandler) }
