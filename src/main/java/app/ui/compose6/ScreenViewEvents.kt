package app.ui.compose6

import events.handlers.AnalyticsTracker
import events.handlers.trackScreen

/** Reports the money reservation screen (the dynamic reservation route) as the current screen. */
fun AnalyticsTracker.trackReservationScreenView() = trackScreen("dynamic_reservation")
