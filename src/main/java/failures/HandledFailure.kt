package failures

/** A failure that has already been reported and is only passed on. */
open class HandledFailure(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
