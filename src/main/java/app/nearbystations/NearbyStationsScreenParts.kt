package app.nearbystations

import analytics.events.CurrentScreenEvent
import androidx.compose.ui.graphics.Color
import app.ui.colors.ColorPalette
import events.handlers.AnalyticsTracker

/**
 * Tracks the nearest stations list's screen view; the screen name is the list's string prefix
 * (charge_tab_nearest_stations), chosen as no screen name for it is written elsewhere.
 */
fun AnalyticsTracker.trackScreenView() {
    track(CurrentScreenEvent("charge_tab_nearest_stations"))
}

/** The screen background behind the nearest stations list: the palette's primary background. */
fun ColorPalette.backgroundColor(): Color = bgPrimary
