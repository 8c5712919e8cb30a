package app.navigation

import app.ui.charging.ComposeUiUtils
import app.ui.sheet.AnimationConfig
import app.ui.sheet.BaseSheet
import app.ui.tracking.TrackedStackHost
import events.handlers.AnalyticsTracker

/**
 * The screen tracker DeferredNavAction kind 5 posts for a sheet (the add-car brand step under "AC_addcar_brand"):
 * the sheet as a tracked stack entry, as ViewStateHolder tracks the flow's other sheets (TrackedStackHost).
 * ComposeUiUtils' own createScreenTracker takes composable content rather than a sheet.
 */
fun ComposeUiUtils.Companion.createScreenTracker(sheet: BaseSheet, screen: String, analyticsTracker: AnalyticsTracker): AnimationConfig =
    TrackedStackHost(sheet, screen, analyticsTracker)
