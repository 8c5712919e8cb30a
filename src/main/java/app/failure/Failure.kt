package app.failure

/** What a failed operation reports about itself: its [message]. */
class FailureDetails(val message: String?)

/** The error a failed operation ended with. */
class FailureError(val cause: Throwable?)
