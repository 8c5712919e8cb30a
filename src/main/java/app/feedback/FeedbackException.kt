package app.feedback

/**
 * Raised when an intent's extras can't be read into an action.
 */
class FeedbackException(message: String?) : Exception(message)
