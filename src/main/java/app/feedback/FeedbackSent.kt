package app.feedback

/** FeedbackViewModel's data state once the feedback was handed on for sending. */
object FeedbackSent
