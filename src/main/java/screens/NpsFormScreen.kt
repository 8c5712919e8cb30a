package screens

import app.analytics2.ScreenViewedEvent

/** The analytics event of the NPS rating form being shown. */
val NpsFormScreen: ScreenViewedEvent = ScreenViewedEvent("nps_form_view")
