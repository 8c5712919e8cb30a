package app.feedback

import app.feedback.viewmodel.FeedbackDataState

/** FeedbackViewModel's data state once the feedback was handed on for sending. */
object FeedbackSent : FeedbackDataState.Sent
