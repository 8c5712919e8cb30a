package outcome

/** Result case that holds the error which ended an operation. */
class Failure(val reason: Throwable)
