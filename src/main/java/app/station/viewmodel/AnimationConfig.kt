package app.station.viewmodel

/** FeedbackViewModel's data state until the feedback is sent: the form is shown. */
object AnimationConfig
