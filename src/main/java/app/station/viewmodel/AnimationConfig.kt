package app.station.viewmodel

import app.feedback.viewmodel.FeedbackDataState

/** FeedbackViewModel's data state until the feedback is sent: the form is shown. */
object AnimationConfig : FeedbackDataState.Form
