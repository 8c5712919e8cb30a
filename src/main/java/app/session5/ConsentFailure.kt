package app.session5

/**
 * reason says what went wrong in the caller's terms; cause is the throwable that reported it.
 */
data class ConsentFailure(val reason: Any?, val cause: Throwable?) : ConsentResult()
