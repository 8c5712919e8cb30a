package screens

import app.ui.sheet.AnimationConfig
import app.ui.sheet.BaseSheet
import app.ui.tracking.TrackedStackHost
import events.handlers.AnalyticsTracker

/** Makes a sheet into a stack screen that reports itself to [AnalyticsTracker] as [route] when it is shown. */
object ScreenFactory {
    @JvmStatic
    fun create(sheet: BaseSheet, route: String, tracker: AnalyticsTracker): AnimationConfig =
        TrackedStackHost(sheet, route, tracker)
}
